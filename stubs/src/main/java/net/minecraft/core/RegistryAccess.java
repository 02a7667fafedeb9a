// Minecraft stand-in.
package net.minecraft.core;

import java.util.Map;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);
	class ImmutableRegistryAccess implements RegistryAccess {
		private Map<ResourceKey<?>, Registry<?>> registries;
		public ImmutableRegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) { this.registries = registries; }
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<E> registry = (Registry<E>) registries.get(key);
			if (registry == null) throw new IllegalStateException("Missing registry: " + key);
			return registry;
		}
	}
}
