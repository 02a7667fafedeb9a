// Forge stand-in.
package net.minecraftforge.fluids;

import java.util.function.Consumer;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;

public class FluidType {
	private Object renderProperties;
	/**
	 * Ignores properties; Forge reads density, light level and more.
	 */
	public FluidType(Properties properties) { initializeClient(extensions -> renderProperties = extensions); }
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {}
	public Object getRenderPropertiesInternal() { return renderProperties; }
	public static class Properties {
		public static Properties create() { return new Properties(); }
	}
}
