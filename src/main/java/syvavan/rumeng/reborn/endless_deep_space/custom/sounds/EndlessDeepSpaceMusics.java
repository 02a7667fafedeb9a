/*
 * Wraps each registered battle sound in one shared Music object, which other code compares by
 * identity when deciding whether to switch tracks.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.sounds;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegistryObject;

import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModSounds;

public class EndlessDeepSpaceMusics {
	/**
	 * The static initialiser calls get() on each sound, so this class must not load before the
	 * sound registry is filled, or the lookup fails.
	 */
	public static final Music MUSIC_GENSHIN_IMPACT_THE_CHASM_BATTLE_MUSIC = music(EndlessDeepSpaceModSounds.GENSHIN_IMPACT_THE_CHASM_BATTLE_MUSIC);
	public static final Music MUSIC_GENSHIN_IMPACT_ENKANOMIYA_BATTLE_MUSIC = music(EndlessDeepSpaceModSounds.GENSHIN_IMPACT_ENKANOMIYA_BATTLE_MUSIC);
	public static final Music MUSIC_GENSHIN_IMPACT_FONTAINE_BATTLE_MUSIC = music(EndlessDeepSpaceModSounds.GENSHIN_IMPACT_FONTAINE_BATTLE_MUSIC);
	public static final Music MUSIC_GENSHIN_IMPACT_SUMERU_BATTLE_MUSIC = music(EndlessDeepSpaceModSounds.GENSHIN_IMPACT_SUMERU_BATTLE_MUSIC);
	public static final Music MUSIC_GENSHIN_IMPACT_SUMERU_THE_GREAT_DESERT_BATTLE_MUSIC = music(EndlessDeepSpaceModSounds.GENSHIN_IMPACT_SUMERU_THE_GREAT_DESERT_BATTLE_MUSIC);
	public static final Music MUSIC_GENSHIN_IMPACT_INAZUMA_BATTLE_MUSIC = music(EndlessDeepSpaceModSounds.GENSHIN_IMPACT_INAZUMA_BATTLE_MUSIC);
	public static final Music MUSIC_GENSHIN_IMPACT_MONDSTADT_BATTLE_MUSIC = music(EndlessDeepSpaceModSounds.GENSHIN_IMPACT_MONDSTADT_BATTLE_MUSIC);
	public static final Music MUSIC_GENSHIN_IMPACT_LIYUE_BATTLE_MUSIC = music(EndlessDeepSpaceModSounds.GENSHIN_IMPACT_LIYUE_BATTLE_MUSIC);

	private static Music music(RegistryObject<SoundEvent> sound) {
		// Zero minimum and maximum delay, and true to replace any music that is already playing.
		return new Music(sound.get(), 0, 0, true);
	}
}
