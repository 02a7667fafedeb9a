// Minecraft stand-in.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid m_5613_();
	public abstract Fluid m_5615_();
	/**
	 * Ignores falling, unlike Minecraft.
	 */
	public FluidState m_76068_(boolean falling) { return m_5615_().m_76145_(); }
}
