// Forge stand-in: a flowing fluid tied to its variants and block.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private Properties properties;
	protected ForgeFlowingFluid(Properties properties) { this.properties = properties; }
	public Fluid m_5613_() { return properties.flowing.get(); }
	public Fluid m_5615_() { return properties.still.get(); }
	/**
	 * Default state only; Forge also sets LEVEL from the fluid state.
	 */
	protected BlockState m_5804_(FluidState state) { return properties.block == null ? Blocks.f_50016_.m_49966_() : properties.block.get().m_49966_(); }
	public static class Properties {
		private Supplier<? extends Fluid> still, flowing;
		private Supplier<? extends LiquidBlock> block;
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.still = still; this.flowing = flowing; }
		/**
		 * Ignores bucket, like fluidType above; Forge keeps both.
		 */
		public Properties bucket(Supplier<? extends Item> bucket) { return this; }
		public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
	}
}
