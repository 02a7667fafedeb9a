// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.*;

public class BlockState {
	private Block block;
	public BlockState(Block block) { this.block = block; }
	public Block m_60734_() { return block; }
	public boolean m_60713_(Block block) { return this.block == block; }
	public Material m_60767_() { return block.properties.material; }
	public FluidState m_60819_() { return block.m_5888_(this); }
	public boolean collides() { return block.properties.hasCollision && m_60767_().m_76334_(); }
}
