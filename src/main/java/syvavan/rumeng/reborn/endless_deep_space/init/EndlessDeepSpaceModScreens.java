package syvavan.rumeng.reborn.endless_deep_space.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import syvavan.rumeng.reborn.endless_deep_space.client.gui.ProhibitEntertainmentGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndlessDeepSpaceModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		MenuScreens.m_96206_(EndlessDeepSpaceModMenus.PROHIBIT_ENTERTAINMENT_GUI.get(), ProhibitEntertainmentGUIScreen::new);
	}
}
