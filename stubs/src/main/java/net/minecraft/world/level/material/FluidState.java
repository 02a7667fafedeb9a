// Minecraft stand-in.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	private Fluid type;
	FluidState(Fluid type) { this.type = type; }
	public Fluid m_76152_() { return type; }
	public boolean m_76170_() { return type.m_7444_(this); }
	public boolean m_76178_() { return type == Fluids.f_76191_; }
	public boolean m_205070_(TagKey<Fluid> tag) { return type.tags.contains(tag); }
	public BlockState m_76188_() { return type.m_5804_(this); }
}
