// Minecraft stand-in.
package net.minecraft.nbt;

import com.mojang.serialization.*;

public class NbtOps implements DynamicOps<Tag> {
	public static final NbtOps f_128958_ = new NbtOps();
	/**
	 * The game returns the end tag here, not a new compound.
	 */
	public Tag empty() { return new CompoundTag(); }
	public Tag createString(String value) { return StringTag.m_129297_(value); }
	public DataResult<String> getStringValue(Tag input) {
		return input instanceof StringTag s ? DataResult.success(s.value()) : DataResult.error("Not a string");
	}
}
