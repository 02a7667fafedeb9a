// Minecraft stand-in.
package net.minecraft.world.level.biome;

import java.util.*;
import net.minecraft.world.entity.*;

public class MobSpawnSettings {
	public final Map<MobCategory, List<SpawnerData>> spawners;
	MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners) { this.spawners = spawners; }
	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
	}
	public static class Builder {
		private Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);
		public Builder m_48376_(MobCategory category, SpawnerData data) {
			spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(data);
			return this;
		}
		/**
		 * Shares the builder's mutable map; Minecraft builds immutable copies.
		 */
		public MobSpawnSettings m_48381_() { return new MobSpawnSettings(spawners); }
	}
}
