/*
 * Registers the mod's two entity types and hooks them into mod-bus events: common setup runs each
 * entity's init, attribute creation gives each type its base attribute set, and on the client each
 * type gets a renderer. The builders are configured when this class loads, but the types are built
 * only when the register fires.
 */
package syvavan.rumeng.reborn.endless_deep_space.init;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import syvavan.rumeng.reborn.endless_deep_space.EndlessDeepSpaceMod;
import syvavan.rumeng.reborn.endless_deep_space.client.renderer.ThunderDrownedRenderer;
import syvavan.rumeng.reborn.endless_deep_space.entity.CustomBossBarTestEntity;
import syvavan.rumeng.reborn.endless_deep_space.entity.ThunderDrownedEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndlessDeepSpaceModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, EndlessDeepSpaceMod.MODID);
	/**
	 * Both types use the MONSTER category and the same constructor for client-side spawning. Of
	 * the two floats passed to m_20699_, only the second differs: 1.95 here and 1.8 below.
	 */
	public static final RegistryObject<EntityType<ThunderDrownedEntity>> THUNDER_DROWNED = register("thunder_drowned",
			EntityType.Builder.<ThunderDrownedEntity>m_20704_(ThunderDrownedEntity::new, MobCategory.MONSTER).setCustomClientFactory(ThunderDrownedEntity::new).m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<CustomBossBarTestEntity>> CUSTOM_BOSS_BAR_TEST = register("custom_boss_bar_test",
			EntityType.Builder.<CustomBossBarTestEntity>m_20704_(CustomBossBarTestEntity::new, MobCategory.MONSTER).setCustomClientFactory(CustomBossBarTestEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and finished inside the supplier with the registry name, so
		// building waits for the register event.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ThunderDrownedEntity.init();
		CustomBossBarTestEntity.init();
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type registered here needs an entry in this event; EndlessDeepSpaceModAttributes
		// then adds MAX_SHIELD on top of these sets.
		event.put(THUNDER_DROWNED.get(), ThunderDrownedEntity.createAttributes().m_22265_());
		event.put(CUSTOM_BOSS_BAR_TEST.get(), CustomBossBarTestEntity.createAttributes().m_22265_());
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(THUNDER_DROWNED.get(), ThunderDrownedRenderer::new);
			// NoopRenderer draws nothing, so the test boss does not appear on the client.
			event.registerEntityRenderer(CUSTOM_BOSS_BAR_TEST.get(), NoopRenderer::new);
		}
	}
}
