/*
 * A fluid type with default properties whose client extension supplies the still and flowing
 * textures for the fog fluid.
 */
package syvavan.rumeng.reborn.endless_deep_space.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class FogFluidFluidType extends FluidType {
	public FogFluidFluidType() {
		super(FluidType.Properties.create());
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			// Both locations sit in the endless_deep_space namespace under block/; they are built
			// once and returned on every call.
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("endless_deep_space:block/fog_fluid_still"), FLOWING_TEXTURE = new ResourceLocation("endless_deep_space:block/fog_fluid_flowing");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		});
	}
}
