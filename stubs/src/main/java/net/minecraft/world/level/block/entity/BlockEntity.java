// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	protected final BlockPos worldPosition;
	protected BlockState blockState;
	protected BlockEntity(BlockPos pos, BlockState state) { worldPosition = pos; blockState = state; }
}
