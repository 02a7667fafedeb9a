/*
 * Mod entry point: the constructor builds the creative tab, attaches each deferred register to the
 * mod event bus and subscribes this instance, so commonSetup later sets up the packet channels.
 * Two channels exist side by side: PACKET_HANDLER here, which carries only the GUI button message,
 * and the one ModMessages builds for server-to-client display packets. BOSSES is a shared static
 * list that callers fill and drain through addBoss and removeBoss.
 */
package syvavan.rumeng.reborn.endless_deep_space;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import syvavan.rumeng.reborn.endless_deep_space.custom.init.EndlessDeepSpaceModAttributes;
import syvavan.rumeng.reborn.endless_deep_space.custom.networking.ModMessages;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModBlocks;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModEnchantments;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModEntities;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModFluidTypes;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModFluids;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModItems;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModMenus;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModSounds;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModTabs;
import syvavan.rumeng.reborn.endless_deep_space.network.ProhibitEntertainmentGUIButtonMessage;

@Mod("endless_deep_space")
public class EndlessDeepSpaceMod {
	public static final String MODID = "endless_deep_space";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks require the other side to report exactly "1", unlike the ModMessages
	 * channel, which accepts any version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public static final List<Mob> BOSSES = new ArrayList<>();

	public EndlessDeepSpaceMod() {
		// Runs before any register is attached; the tab looks up the bucket item only when its
		// icon is asked for, so nothing registered is read here.
		EndlessDeepSpaceModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EndlessDeepSpaceModSounds.REGISTRY.register(bus);
		EndlessDeepSpaceModFluidTypes.REGISTRY.register(bus);
		EndlessDeepSpaceModFluids.REGISTRY.register(bus);
		EndlessDeepSpaceModBlocks.REGISTRY.register(bus);
		EndlessDeepSpaceModItems.REGISTRY.register(bus);
		EndlessDeepSpaceModEnchantments.REGISTRY.register(bus);
		EndlessDeepSpaceModEntities.REGISTRY.register(bus);
		EndlessDeepSpaceModAttributes.REGISTRY.register(bus);
		EndlessDeepSpaceModMenus.REGISTRY.register(bus);
		// Without this, commonSetup is never called and neither channel gets its messages.
		bus.register(this);
	}

	@SubscribeEvent
	public void commonSetup(FMLCommonSetupEvent event) {
		ModMessages.register();
		// ID 0 here cannot clash with ModMessages' ID 0, since the two belong to different
		// channels.
		PACKET_HANDLER.registerMessage(0, ProhibitEntertainmentGUIButtonMessage.class, ProhibitEntertainmentGUIButtonMessage::buffer, ProhibitEntertainmentGUIButtonMessage::new, ProhibitEntertainmentGUIButtonMessage::handler);
	}

	public static void addBoss(Mob boss) {
		BOSSES.add(boss);
	}

	public static void removeBoss(Mob boss) {
		// Removes one matching entry, so a boss added twice is still listed once after one call;
		// removing a mob that is not listed does nothing.
		BOSSES.remove(boss);
	}
}
