// Forge stand-in.
package net.minecraftforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;

public interface IClientFluidTypeExtensions {
	IClientFluidTypeExtensions DEFAULT = new IClientFluidTypeExtensions() {};
	static IClientFluidTypeExtensions of(FluidType type) { return type.getRenderPropertiesInternal() instanceof IClientFluidTypeExtensions e ? e : DEFAULT; }
	default ResourceLocation getStillTexture() { return null; }
	default ResourceLocation getFlowingTexture() { return null; }
}
