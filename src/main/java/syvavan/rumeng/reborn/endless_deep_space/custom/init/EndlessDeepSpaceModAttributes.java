/*
 * Registers two mod attributes and, on the mod bus, attaches them to entity types that already
 * exist: MAX_SHIELD goes to the two mod bosses and DESTROY_SPEED to a third entity type.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import syvavan.rumeng.reborn.endless_deep_space.EndlessDeepSpaceMod;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModEntities;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndlessDeepSpaceModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, EndlessDeepSpaceMod.MODID);
	/**
	 * Both attributes default to 0 and are bounded to the range 0 through 1024; the string is the
	 * attribute's translation key.
	 */
	public static final RegistryObject<Attribute> MAX_SHIELD = REGISTRY.register("max_shield", () -> new RangedAttribute("attribute.endless_deep_space.max_shield", 0, 0, 1024));
	public static final RegistryObject<Attribute> DESTROY_SPEED = REGISTRY.register("destroy_speed", () -> new RangedAttribute("attribute.endless_deep_space.destroy_speed", 0, 0, 1024));

	// Each boss may hold the shield it starts with; 0 leaves the player's dig speed as it is.
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The third argument is the base value for that type, so the bosses start at 60 and 400.
		// This event adds to the attribute sets built in
		// EndlessDeepSpaceModEntities.registerAttributes, so those sets need no MAX_SHIELD entry
		// of their own.
		event.add(EndlessDeepSpaceModEntities.THUNDER_DROWNED.get(), MAX_SHIELD.get(), 60);
		event.add(EndlessDeepSpaceModEntities.CUSTOM_BOSS_BAR_TEST.get(), MAX_SHIELD.get(), 400);
		event.add(EntityType.f_20532_, DESTROY_SPEED.get(), 0);
	}
}
