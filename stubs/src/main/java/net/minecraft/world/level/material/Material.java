// Minecraft stand-in.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76305_ = new Material(false);
	private boolean blocksMotion;
	public Material(boolean blocksMotion) { this.blocksMotion = blocksMotion; }
	public boolean m_76334_() { return blocksMotion; }
}
