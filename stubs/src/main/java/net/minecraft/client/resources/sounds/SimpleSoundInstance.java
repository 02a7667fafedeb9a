// Minecraft stand-in.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.*;

public class SimpleSoundInstance extends AbstractSoundInstance {
	private SimpleSoundInstance(SoundEvent event, SoundSource source, float volume, float pitch) {
		super(event, source, SoundInstance.m_235150_());
		// The pitch is dropped here; the game stores it on the instance.
		f_119573_ = volume; f_119582_ = true;
	}
	public static SimpleSoundInstance m_119755_(SoundEvent event, float pitch, float volume) {
		return new SimpleSoundInstance(event, SoundSource.MASTER, volume, pitch);
	}
}
