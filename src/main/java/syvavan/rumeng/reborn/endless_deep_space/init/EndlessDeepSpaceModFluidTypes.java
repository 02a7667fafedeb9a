/*
 * Holds the fluid-type deferred registry for the endless_deep_space namespace and its one
 * fog_fluid entry, which creates a FogFluidFluidType only when the registry runs the supplier.
 */
package syvavan.rumeng.reborn.endless_deep_space.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import syvavan.rumeng.reborn.endless_deep_space.fluid.types.FogFluidFluidType;

public class EndlessDeepSpaceModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "endless_deep_space");
	/**
	 * The id fog_fluid is the same as the source fluid's id in EndlessDeepSpaceModFluids, but the
	 * two live in separate registries.
	 */
	public static final RegistryObject<FluidType> FOG_FLUID_TYPE = REGISTRY.register("fog_fluid", () -> new FogFluidFluidType());
}
