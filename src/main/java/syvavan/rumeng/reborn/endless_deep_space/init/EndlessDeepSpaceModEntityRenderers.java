package syvavan.rumeng.reborn.endless_deep_space.init;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import syvavan.rumeng.reborn.endless_deep_space.client.renderer.ThunderDrownedRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EndlessDeepSpaceModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(EndlessDeepSpaceModEntities.THUNDER_DROWNED.get(), ThunderDrownedRenderer::new);
		event.registerEntityRenderer(EndlessDeepSpaceModEntities.CUSTOM_BOSS_BAR_TEST.get(), NoopRenderer::new);
	}
}
