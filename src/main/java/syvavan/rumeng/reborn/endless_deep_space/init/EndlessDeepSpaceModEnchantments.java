/*
 * Registers one enchantment with common rarity, the trident category and the main-hand slot only.
 */
package syvavan.rumeng.reborn.endless_deep_space.init;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import syvavan.rumeng.reborn.endless_deep_space.EndlessDeepSpaceMod;

public class EndlessDeepSpaceModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, EndlessDeepSpaceMod.MODID);
	/**
	 * The anonymous subclass has an empty body, so all other behaviour is Enchantment's default;
	 * the object is built when the register runs.
	 */
	public static final RegistryObject<Enchantment> HEAVENLY_THUNDER_PUNISHMENT = REGISTRY.register("heavenly_thunder_punishment",
			() -> new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.TRIDENT, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
			});
}
