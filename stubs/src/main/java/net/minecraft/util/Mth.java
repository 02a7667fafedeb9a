// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
	public static double m_14008_(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
	public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
	/**
	 * Exact Math.sin; the game's Mth reads a precomputed table, so results differ slightly.
	 */
	public static float m_14031_(float value) { return (float) Math.sin(value); }
	public static float m_14089_(float value) { return (float) Math.cos(value); }
	public static int m_14169_(float hue, float saturation, float value) { return java.awt.Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF; }
	public static int m_14107_(double value) { return (int) Math.floor(value); }
}
