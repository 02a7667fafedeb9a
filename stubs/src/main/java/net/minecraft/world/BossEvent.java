// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected float f_146638_ = 1.0F;
	protected BossBarColor f_18842_;
	/**
	 * Name and overlay are dropped; only color and progress are kept.
	 */
	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { f_18842_ = color; }
	public float m_142717_() { return f_146638_; }
	public void m_142711_(float progress) { f_146638_ = progress; }
	public BossBarColor m_18862_() { return f_18842_; }
	public enum BossBarColor { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
	public enum BossBarOverlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
