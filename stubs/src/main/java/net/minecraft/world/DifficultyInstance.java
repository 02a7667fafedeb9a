// Minecraft stand-in.
package net.minecraft.world;

public class DifficultyInstance {
	/**
	 * Ignores every argument and computes no difficulty.
	 */
	public DifficultyInstance(Difficulty base, long dayTime, long chunkInhabitedTime, float moonBrightness) {}
}
