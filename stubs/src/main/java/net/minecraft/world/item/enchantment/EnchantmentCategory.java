// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	/**
	 * Minecraft also has per-slot armor categories and WEARABLE.
	 */
	ARMOR, WEAPON, DIGGER, FISHING_ROD, TRIDENT, BOW, CROSSBOW, BREAKABLE, VANISHABLE
}
