// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class ForgeRegistry<V> extends Registry<V> implements IForgeRegistry<V> {
	ForgeRegistry(String name) { super(ResourceKey.m_135788_(new ResourceLocation(name))); }
	public ResourceKey<Registry<V>> getRegistryKey() { return (ResourceKey<Registry<V>>) key; }
	public void register(String key, V value) { register(new ResourceLocation(key), value); }
	public void register(ResourceLocation key, V value) {
		if (byId.containsKey(key)) throw new IllegalStateException("Duplicate registration " + key);
		put(key, value);
	}
	public V getValue(ResourceLocation key) { return m_7745_(key); }
	public ResourceLocation getKey(V value) { return m_7981_(value); }
	public Set<ResourceLocation> getKeys() { return byId.keySet(); }
}
