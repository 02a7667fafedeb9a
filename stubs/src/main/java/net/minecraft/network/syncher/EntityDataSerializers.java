// Minecraft stand-in.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() {
	};
}
