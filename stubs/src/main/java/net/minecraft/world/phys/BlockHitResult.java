// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	private BlockPos blockPos;
	private boolean miss;
	/**
	 * Drops location, direction and inside; Minecraft keeps them.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this(false, pos); }
	private BlockHitResult(boolean miss, BlockPos pos) { this.miss = miss; blockPos = pos; }
	public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) { return new BlockHitResult(true, pos); }
	public BlockPos m_82425_() { return blockPos; }
	public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
