// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
	private Supplier<? extends FlowingFluid> supplier;
	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) { super(properties); supplier = fluid; }
	public FlowingFluid getFluid() { return supplier.get(); }
	/**
	 * Always the source state; Minecraft also returns flowing states.
	 */
	public FluidState m_5888_(BlockState state) { return getFluid().m_76068_(false); }
}
