// Minecraft stand-in.
package net.minecraft.resources;

import com.mojang.serialization.*;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;

/**
 * There is no toString here, unlike the game, which prints ResourceKey[registry / location], so
 * string joins show the default object text.
 */
public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private ResourceLocation registry, location;
	private ResourceKey(ResourceLocation registry, ResourceLocation location) { this.registry = registry; this.location = location; }
	private static <T> ResourceKey<T> create(ResourceLocation registry, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry + "/" + location, k -> new ResourceKey<>(registry, location));
	}
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return create(registry.location, location);
	}
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) { return create(new ResourceLocation("root"), location); }
	public static <T> Codec<ResourceKey<T>> m_195966_(ResourceKey<? extends Registry<T>> registry) {
		return new Codec<>() {
			public <O> DataResult<ResourceKey<T>> parse(DynamicOps<O> ops, O input) {
				return ops.getStringValue(input).map(s -> m_135785_(registry, new ResourceLocation(s)));
			}
			public <O> DataResult<O> encodeStart(DynamicOps<O> ops, ResourceKey<T> key) {
				return DataResult.success(ops.createString(key.location.toString()));
			}
		};
	}
	public ResourceLocation m_135782_() { return location; }
}
