// Minecraft stand-in.
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() {
		public boolean m_7444_(FluidState state) { return false; }
		protected BlockState m_5804_(FluidState state) { return Blocks.f_50016_.m_49966_(); }
	};
	public static final FlowingFluid f_76193_ = new FlowingFluid() {
		// Both return this fluid; Minecraft's flowing and source fluids differ.
		public Fluid m_5613_() { return this; }
		public Fluid m_5615_() { return this; }
		public boolean m_7444_(FluidState state) { return true; }
		protected BlockState m_5804_(FluidState state) { return Blocks.f_49990_.m_49966_(); }
	};
	static {
		f_76193_.tags.add(FluidTags.f_13131_);
	}
}
