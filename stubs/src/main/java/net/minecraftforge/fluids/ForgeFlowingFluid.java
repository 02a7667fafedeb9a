// Stand-in for Forge's ForgeFlowingFluid..
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private Supplier<? extends FluidType> fluidType;
	private Supplier<? extends Fluid> still, flowing;
	private Supplier<? extends Item> bucket;
	private Supplier<? extends LiquidBlock> block;
	protected ForgeFlowingFluid(Properties properties) {
		fluidType = properties.fluidType; still = properties.still; flowing = properties.flowing; bucket = properties.bucket;
		block = properties.block;
	}
	public FluidType getFluidType() { return fluidType.get(); }
	public Fluid m_5613_() { return flowing.get(); }
	public Fluid m_5615_() { return still.get(); }
	public Item m_6859_() { return bucket == null ? null : bucket.get(); }
	protected BlockState m_5804_(FluidState state) { return block == null ? Blocks.f_50016_.m_49966_() : block.get().m_49966_(); }
	public static class Properties {
		private Supplier<? extends FluidType> fluidType;
		private Supplier<? extends Fluid> still, flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType; this.still = still; this.flowing = flowing;
		}
		public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
		public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
	}
}
