// Minecraft stand-in.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeDefaultFeatures {
	/**
	 * This adds nothing, whereas the game's method adds generation entries to the builder.
	 */
	public static void m_126814_(BiomeGenerationSettings.Builder builder) {}
}
