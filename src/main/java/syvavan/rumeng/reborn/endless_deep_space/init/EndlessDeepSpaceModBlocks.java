/*
 * Deferred block register for the mod; FOG_FLUID's block is built only when the register runs on
 * the mod bus.
 */
package syvavan.rumeng.reborn.endless_deep_space.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import syvavan.rumeng.reborn.endless_deep_space.EndlessDeepSpaceMod;
import syvavan.rumeng.reborn.endless_deep_space.block.FogFluidBlock;

public class EndlessDeepSpaceModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, EndlessDeepSpaceMod.MODID);
	/**
	 * The fluid properties cast this block to LiquidBlock, so it must remain one.
	 */
	public static final RegistryObject<Block> FOG_FLUID = REGISTRY.register("fog_fluid", () -> new FogFluidBlock());
}
