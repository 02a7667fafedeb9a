/*
 * Registers the menu type for the entertainment GUI and, on client setup, binds that type to its
 * screen class so the client can open it.
 */
package syvavan.rumeng.reborn.endless_deep_space.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import syvavan.rumeng.reborn.endless_deep_space.EndlessDeepSpaceMod;
import syvavan.rumeng.reborn.endless_deep_space.client.gui.ProhibitEntertainmentGUIScreen;
import syvavan.rumeng.reborn.endless_deep_space.world.inventory.ProhibitEntertainmentGUIMenu;

public class EndlessDeepSpaceModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, EndlessDeepSpaceMod.MODID);
	/**
	 * IForgeMenuType.create passes the extra buffer sent on opening to the constructor, which
	 * reads a block position from it.
	 */
	public static final RegistryObject<MenuType<ProhibitEntertainmentGUIMenu>> PROHIBIT_ENTERTAINMENT_GUI = REGISTRY.register("prohibit_entertainment_gui", () -> IForgeMenuType.create(ProhibitEntertainmentGUIMenu::new));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// This runs only on the client, since the nested handler subscribes just for
			// Dist.CLIENT, where screen classes exist.
			MenuScreens.m_96206_(PROHIBIT_ENTERTAINMENT_GUI.get(), ProhibitEntertainmentGUIScreen::new);
		}
	}
}
