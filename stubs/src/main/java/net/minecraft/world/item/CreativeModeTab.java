// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public abstract class CreativeModeTab {
	private String langId;
	public CreativeModeTab(String label) { langId = label; }
	public abstract ItemStack m_6976_();
	public Component m_40786_() { return Component.m_237115_("itemGroup." + langId); }
}
