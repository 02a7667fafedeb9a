/*
 * Registers the fog fluid's source and flowing forms in the endless_deep_space fluid registry, and
 * on the client gives both forms the same render layer during client setup. Other classes reach
 * the fluids through the RegistryObject fields. clientSetup calls get() on them, which is why it
 * runs at client setup and not earlier.
 */
package syvavan.rumeng.reborn.endless_deep_space.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import syvavan.rumeng.reborn.endless_deep_space.fluid.FogFluidFluid;

public class EndlessDeepSpaceModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "endless_deep_space");
	/**
	 * The block and the bucket are built from this source form, and FLOWING_FOG_FLUID is its
	 * flowing counterpart.
	 */
	public static final RegistryObject<FlowingFluid> FOG_FLUID = REGISTRY.register("fog_fluid", () -> new FogFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_FOG_FLUID = REGISTRY.register("flowing_fog_fluid", () -> new FogFluidFluid.Flowing());

	/**
	 * Subscribes on the mod bus for the client dist only, because the render classes it touches
	 * are client classes.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each form gets its layer set separately, so a form left out here would keep its
			// default layer.
			ItemBlockRenderTypes.setRenderLayer(FOG_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_FOG_FLUID.get(), RenderType.m_110466_());
		}
	}
}
