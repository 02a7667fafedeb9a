/*
 * Deferred item register that holds the fog fluid bucket and the teleport compass.
 */
package syvavan.rumeng.reborn.endless_deep_space.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import syvavan.rumeng.reborn.endless_deep_space.EndlessDeepSpaceMod;
import syvavan.rumeng.reborn.endless_deep_space.custom.item.TeleportCompassItem;
import syvavan.rumeng.reborn.endless_deep_space.item.FogFluidItem;

public class EndlessDeepSpaceModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, EndlessDeepSpaceMod.MODID);
	/**
	 * The fog fluid properties refer to this bucket, and it is also the creative tab's icon, so
	 * renaming or removing it affects both.
	 */
	public static final RegistryObject<Item> FOG_FLUID_BUCKET = REGISTRY.register("fog_fluid_bucket", () -> new FogFluidItem());
	public static final RegistryObject<Item> TELEPORT_COMPASS = REGISTRY.register("teleport_compass", () -> new TeleportCompassItem());
}
