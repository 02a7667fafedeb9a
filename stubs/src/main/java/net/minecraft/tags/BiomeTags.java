// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
	public static final TagKey<Biome> f_215814_ = TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("more_frequent_drowned_spawns"));
}
