/*
 * Registers one alert sound and eight battle-music sounds, each in the mod's namespace with a
 * registry name equal to its sound path.
 */
package syvavan.rumeng.reborn.endless_deep_space.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import syvavan.rumeng.reborn.endless_deep_space.EndlessDeepSpaceMod;

public class EndlessDeepSpaceModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, EndlessDeepSpaceMod.MODID);
	/**
	 * BattleMusicTest checks this id as the first sound played in a fight.
	 */
	public static final RegistryObject<SoundEvent> GENSHIN_IMPACT_ENEMY_APPEARS = register("genshin_impact_enemy_appears");
	/**
	 * Each battle track is wrapped in a Music object in EndlessDeepSpaceMusics, which reads these
	 * entries once, when that class loads.
	 */
	public static final RegistryObject<SoundEvent> GENSHIN_IMPACT_THE_CHASM_BATTLE_MUSIC = register("genshin_impact_the_chasm_battle_music");
	public static final RegistryObject<SoundEvent> GENSHIN_IMPACT_ENKANOMIYA_BATTLE_MUSIC = register("genshin_impact_enkanomiya_battle_music");
	public static final RegistryObject<SoundEvent> GENSHIN_IMPACT_FONTAINE_BATTLE_MUSIC = register("genshin_impact_fontaine_battle_music");
	public static final RegistryObject<SoundEvent> GENSHIN_IMPACT_SUMERU_BATTLE_MUSIC = register("genshin_impact_sumeru_battle_music");
	public static final RegistryObject<SoundEvent> GENSHIN_IMPACT_SUMERU_THE_GREAT_DESERT_BATTLE_MUSIC = register("genshin_impact_sumeru_the_great_desert_battle_music");
	public static final RegistryObject<SoundEvent> GENSHIN_IMPACT_INAZUMA_BATTLE_MUSIC = register("genshin_impact_inazuma_battle_music");
	public static final RegistryObject<SoundEvent> GENSHIN_IMPACT_MONDSTADT_BATTLE_MUSIC = register("genshin_impact_mondstadt_battle_music");
	public static final RegistryObject<SoundEvent> GENSHIN_IMPACT_LIYUE_BATTLE_MUSIC = register("genshin_impact_liyue_battle_music");

	private static RegistryObject<SoundEvent> register(String name) {
		// The name is both the registry path and the sound location, so a name n gives the sound
		// endless_deep_space:n. Renaming one changes the id that resource files and tests refer
		// to.
		return REGISTRY.register(name, () -> new SoundEvent(new ResourceLocation(EndlessDeepSpaceMod.MODID, name)));
	}
}
