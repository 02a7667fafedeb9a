// Minecraft stand-in.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Only a subset of the game's spawn reasons.
	 */
	NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, SPAWN_EGG, COMMAND
}
