package syvavan.rumeng.reborn.endless_deep_space.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import syvavan.rumeng.reborn.endless_deep_space.EndlessDeepSpaceMod;
import syvavan.rumeng.reborn.endless_deep_space.world.inventory.ProhibitEntertainmentGUIMenu;

public class EndlessDeepSpaceModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, EndlessDeepSpaceMod.MODID);
	public static final RegistryObject<MenuType<ProhibitEntertainmentGUIMenu>> PROHIBIT_ENTERTAINMENT_GUI = REGISTRY.register("prohibit_entertainment_gui", () -> IForgeMenuType.create(ProhibitEntertainmentGUIMenu::new));
}
