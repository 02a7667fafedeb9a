/*
 * On each client tick, asks the battle music manager for a track and starts it when it differs
 * from the one now playing. stopPlaying ends the current instance and clears both fields.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.sounds;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class EndlessDeepSpaceMusicManager {
	private static EndlessDeepSpaceTickableSoundInstance playing;
	private static Music playingMusic;

	@SubscribeEvent
	public static void tick(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		// Null while the battle manager has no targets.
		Music music = EndlessDeepSpaceBattleMusicManager.getBattleMusic();
		// The comparison is by reference, and the Music constants are single shared objects, so
		// the same track never restarts. A null result leaves the current track playing.
		if (music != null && music != playingMusic) {
			stopPlaying();
			playing = new EndlessDeepSpaceTickableSoundInstance(music.m_11631_(), SoundSource.MUSIC);
			playingMusic = music;
			Minecraft.m_91087_().m_91106_().m_120367_(playing);
		}
	}

	public static void stopPlaying() {
		if (playing != null) {
			playing.stopSound();
			playing = null;
			playingMusic = null;
		}
	}
}
