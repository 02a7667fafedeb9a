/*
 * Defines the fog fluid's source and flowing forms from one shared set of properties that links
 * the fluid type, both fluids, the bucket item and the block.
 */
package syvavan.rumeng.reborn.endless_deep_space.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModBlocks;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModFluidTypes;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModFluids;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModItems;

public abstract class FogFluidFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, so the registry lookups wait until the properties are used. The
	 * block must be a LiquidBlock, or the cast fails at that point.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> EndlessDeepSpaceModFluidTypes.FOG_FLUID_TYPE.get(), () -> EndlessDeepSpaceModFluids.FOG_FLUID.get(), () -> EndlessDeepSpaceModFluids.FLOWING_FOG_FLUID.get())
			.bucket(() -> EndlessDeepSpaceModItems.FOG_FLUID_BUCKET.get()).block(() -> (LiquidBlock) EndlessDeepSpaceModBlocks.FOG_FLUID.get());

	/**
	 * Private, so the two nested classes are the only subclasses.
	 */
	private FogFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends FogFluidFluid {
		/**
		 * This is the only difference between the two forms: Source answers true to m_7444_ and
		 * Flowing answers false.
		 */
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends FogFluidFluid {
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
