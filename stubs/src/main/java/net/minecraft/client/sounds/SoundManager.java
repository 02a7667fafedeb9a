// Minecraft stand-in.
package net.minecraft.client.sounds;

import java.util.*;
import net.minecraft.client.resources.sounds.*;

public class SoundManager {
	public final List<SoundInstance> played = new ArrayList<>();
	private List<TickableSoundInstance> tickables = new ArrayList<>();
	public void m_120367_(SoundInstance sound) { played.add(sound); if (sound instanceof TickableSoundInstance t) tickables.add(t); }
	/**
	 * Only tickable sounds count; the game reports any sound that is still playing.
	 */
	public boolean m_120403_(SoundInstance sound) { return tickables.contains(sound); }
	public void tick() {
		tickables.removeIf(sound -> {
			sound.m_7788_();
			return sound.m_7801_();
		});
	}
}
