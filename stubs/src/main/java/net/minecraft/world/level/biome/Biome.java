// Minecraft stand-in.
package net.minecraft.world.level.biome;

public final class Biome {
	public enum Precipitation { NONE, RAIN, SNOW }
	public static class BiomeBuilder {
		public BiomeBuilder m_47597_(Precipitation precipitation) { return this; }
		public BiomeBuilder m_47609_(float temperature) { return this; }
		public BiomeBuilder m_47611_(float downfall) { return this; }
		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) { return this; }
		public BiomeBuilder m_47605_(MobSpawnSettings spawns) { return this; }
		public BiomeBuilder m_47601_(BiomeGenerationSettings settings) { return this; }
		/**
		 * Unlike Minecraft, never throws on missing settings; setters discard values.
		 */
		public Biome m_47592_() { return new Biome(); }
	}
}
