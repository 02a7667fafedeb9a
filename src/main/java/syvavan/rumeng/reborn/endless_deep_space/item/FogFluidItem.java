/*
 * A bucket item for the fog fluid source, built from FOG_FLUID with item properties that pass
 * Items.f_42446_, a limit of 1 through m_41487_, Rarity.COMMON and the mod's creative tab.
 */
package syvavan.rumeng.reborn.endless_deep_space.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModFluids;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModTabs;

public class FogFluidItem extends BucketItem {
	public FogFluidItem() {
		super(EndlessDeepSpaceModFluids.FOG_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(EndlessDeepSpaceModTabs.TAB_ENDLESS_DEEP_SPACE_TAP));
	}
}
