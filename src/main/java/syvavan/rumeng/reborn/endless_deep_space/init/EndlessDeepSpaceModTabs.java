/*
 * load builds the creative tab; the field stays null until then, and the icon item is looked up
 * each time the icon is requested.
 */
package syvavan.rumeng.reborn.endless_deep_space.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class EndlessDeepSpaceModTabs {
	public static CreativeModeTab TAB_ENDLESS_DEEP_SPACE_TAP;

	public static void load() {
		TAB_ENDLESS_DEEP_SPACE_TAP = new CreativeModeTab("tabendless_deep_space_tap") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(EndlessDeepSpaceModItems.FOG_FLUID_BUCKET.get());
			}
		};
	}
}
