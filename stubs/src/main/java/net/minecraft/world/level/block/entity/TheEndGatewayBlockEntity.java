// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class TheEndGatewayBlockEntity extends BlockEntity {
	public BlockPos exitPortal;
	public TheEndGatewayBlockEntity(BlockPos pos, BlockState state) { super(pos, state); }
	public static boolean m_59940_(Entity entity) { return entity.m_6072_(); }
	/**
	 * Unset exitPortal lands on the gateway; Minecraft searches for an exit.
	 */
	public static void m_155828_(Level level, BlockPos pos, BlockState state, Entity entity, TheEndGatewayBlockEntity gateway) {
		BlockPos exit = gateway.exitPortal != null ? gateway.exitPortal : pos;
		entity.m_6034_(exit.m_123341_() + 0.5, exit.m_123342_() + 1, exit.m_123343_() + 0.5);
	}
}
