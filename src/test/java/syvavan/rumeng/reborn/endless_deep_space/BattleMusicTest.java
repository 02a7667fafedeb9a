/*
 * Tests the battle music on top of Host. One test follows a whole fight, from the alert sound
 * through the track ending to the targets being cleared; the other checks which track each place
 * selects.
 */
package syvavan.rumeng.reborn.endless_deep_space;

import static org.junit.jupiter.api.Assertions.*;
import static syvavan.rumeng.reborn.endless_deep_space.custom.sounds.EndlessDeepSpaceMusics.*;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.Music;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

import syvavan.rumeng.reborn.endless_deep_space.custom.sounds.EndlessDeepSpaceBattleMusicManager;

class BattleMusicTest extends Host {
	private static DamageSource drowned() {
		// Each call spawns a new Drowned in OVERWORLD and wraps it as the damage source, so
		// separate calls give separate attackers.
		return DamageSource.m_19370_(EntityType.f_20562_.m_20615_(OVERWORLD));
	}

	private static SoundInstance lastSound() {
		var played = MC.m_91106_().played;
		// Throws if nothing has played yet.
		return played.get(played.size() - 1);
	}

	@Test
	void aFightPlaysAlertAndMusicUntilItEnds() {
		int played = MC.m_91106_().played.size();
		DamageSource hit = drowned();
		P.m_6469_(hit, 3);
		assertEquals("endless_deep_space:genshin_impact_enemy_appears", lastSound().m_7904_().toString());
		ticks(1);
		SoundInstance music = lastSound();
		assertEquals("endless_deep_space:genshin_impact_mondstadt_battle_music", music.m_7904_().toString());
		P.m_6469_(hit, 3);
		// Two sounds in total, the alert and the track, show that a second hit from the same
		// attacker starts nothing new.
		assertEquals(played + 2, MC.m_91106_().played.size());
		ticks(40);
		assertEquals(0.5F, music.m_7769_());
		ticks(40);
		((Drowned) hit.m_7639_()).m_6469_(DamageSource.m_19370_(P), 100);
		// After the attacker takes 100 damage from P, m_7769_ still reads 0.5 forty ticks later,
		// and 41 more ticks end the track.
		ticks(40);
		assertEquals(0.5F, music.m_7769_());
		ticks(41);
		assertFalse(MC.m_91106_().m_120403_(music));
		P.m_6469_(drowned(), 3);
		P.m_6469_(drowned(), 100);
		// The targets are empty here after P takes 100 damage, and again below after m_11236_ is
		// called with P.
		assertTrue(EndlessDeepSpaceBattleMusicManager.targets.isEmpty());
		P.m_6469_(drowned(), 3);
		GAME.server.m_6846_().m_11236_(P, false);
		assertTrue(EndlessDeepSpaceBattleMusicManager.targets.isEmpty());
		ticks(81);
	}

	private static void assertMusic(Music music) {
		ticks(1);
		// The target is added after one tick and cleared at the end, so each check starts from an
		// empty target set.
		EndlessDeepSpaceBattleMusicManager.targets.add((Drowned) drowned().m_7639_());
		assertSame(music, EndlessDeepSpaceBattleMusicManager.getBattleMusic());
		EndlessDeepSpaceBattleMusicManager.targets.clear();
	}

	@Test
	void musicByPlace() {
		assertMusic(MUSIC_GENSHIN_IMPACT_MONDSTADT_BATTLE_MUSIC);
		String[] biomes = {"ocean", "jungle", "desert", "dark_forest", "meadow", "stony_peaks"};
		Music[] musics = {MUSIC_GENSHIN_IMPACT_FONTAINE_BATTLE_MUSIC, MUSIC_GENSHIN_IMPACT_SUMERU_BATTLE_MUSIC, MUSIC_GENSHIN_IMPACT_SUMERU_THE_GREAT_DESERT_BATTLE_MUSIC,
				MUSIC_GENSHIN_IMPACT_INAZUMA_BATTLE_MUSIC, MUSIC_GENSHIN_IMPACT_LIYUE_BATTLE_MUSIC, MUSIC_GENSHIN_IMPACT_LIYUE_BATTLE_MUSIC};
		for (int i = 0; i < biomes.length; i++) {
			// The biome index equals P's x divided by 16: for i = 2 the biome goes at -12 and P
			// stands at -192.
			OVERWORLD.setBiome(-10 - i, 0, GAME.biomes.get(biomes[i]));
			P.m_6034_(-160 - 16 * i, 64, 0);
			assertMusic(musics[i]);
		}
		P.m_8999_(NETHER, 0, 64, 0, 0, 0);
		assertMusic(MUSIC_GENSHIN_IMPACT_THE_CHASM_BATTLE_MUSIC);
		P.m_8999_(GAME.server.m_129880_(Level.f_46430_), 0, 64, 0, 0, 0);
		assertMusic(MUSIC_GENSHIN_IMPACT_ENKANOMIYA_BATTLE_MUSIC);
	}
}
