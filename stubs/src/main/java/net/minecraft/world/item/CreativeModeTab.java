// Minecraft stand-in.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	/**
	 * Label discarded; Minecraft keeps it.
	 */
	public CreativeModeTab(String label) {}
	public abstract ItemStack m_6976_();
}
