// Minecraft stand-in.
package net.minecraft.sounds;

public class Music {
	private SoundEvent event;
	/**
	 * Keeps only the sound; delays and the replace flag are dropped.
	 */
	public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) { this.event = event; }
	public SoundEvent m_11631_() { return event; }
}
