// Stand-in for Minecraft's Material..
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76305_ = new Material(false, true);
	private boolean blocksMotion, liquid;
	public Material(boolean blocksMotion, boolean liquid) { this.blocksMotion = blocksMotion; this.liquid = liquid; }
	public boolean m_76334_() { return blocksMotion; }
	public boolean m_76332_() { return liquid; }
}
