// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {
	/**
	 * A single state, lacking Minecraft's block properties.
	 */
	private BlockState defaultState = new BlockState(this);
	public Block(Properties properties) { super(properties); }
	public final BlockState m_49966_() { return defaultState; }
	public String m_7705_() { return Util.m_137492_("block", ForgeRegistries.BLOCKS.getKey(this)); }
	public Component m_49954_() { return Component.m_237115_(m_7705_()); }
}
