// Minecraft stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_12107_ = new SoundEvent(new ResourceLocation("item.lodestone_compass.lock"));
	public static final SoundEvent f_11757_ = new SoundEvent(new ResourceLocation("item.chorus_fruit.teleport"));
}
