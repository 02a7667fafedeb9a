// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
	private Supplier<? extends Fluid> fluidSupplier;
	public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) { super(properties); fluidSupplier = fluid; }
	public Fluid getFluid() { return fluidSupplier.get(); }
	/**
	 * Skips Minecraft's nether evaporation, waterlogging and sound; only motion-blocking targets
	 * refuse.
	 */
	public boolean m_142073_(Player player, Level level, BlockPos pos, BlockHitResult hit) {
		if (!(getFluid() instanceof FlowingFluid fluid) || level.m_8055_(pos).m_60767_().m_76334_()) return false;
		return level.m_7731_(pos, fluid.m_76145_().m_76188_(), 11);
	}
}
