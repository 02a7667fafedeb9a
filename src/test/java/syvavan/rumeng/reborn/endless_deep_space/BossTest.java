/*
 * Spawns the mod's boss entities into the shared overworld and checks their health, shield and
 * boss bar. The bar is read back from the boss-event packets recorded on the player's connection,
 * so each check sees the latest update that was sent.
 */
package syvavan.rumeng.reborn.endless_deep_space;

import static org.junit.jupiter.api.Assertions.*;
import static syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModEntities.*;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.network.protocol.game.ClientboundBossEventPacket;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

import syvavan.rumeng.reborn.endless_deep_space.custom.world.damagesource.EndlessDeepSpaceDamageSource;
import syvavan.rumeng.reborn.endless_deep_space.entity.*;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModEnchantments;

class BossTest extends Host {
	/**
	 * Each boss made here starts at 5, 64, 5 in the shared overworld.
	 */
	private static <T extends Mob> T spawn(EntityType<T> type) {
		T boss = type.m_20615_(OVERWORLD);
		boss.m_6034_(5, 64, 5);
		OVERWORLD.m_7967_(boss);
		return boss;
	}

	private static BossEvent bar() {
		// Keeps the last boss event among all packets sent to the player, and get() throws
		// NoSuchElementException if no boss packet has been sent yet.
		return P.f_8906_.sent.stream().filter(p -> p instanceof ClientboundBossEventPacket).map(p -> ((ClientboundBossEventPacket) p).event()).reduce((a, b) -> b).get();
	}

	@Test
	void thunderDrownedSpawn() {
		ThunderDrownedEntity boss = spawn(THUNDER_DROWNED.get());
		boss.m_6518_(OVERWORLD, new DifficultyInstance(Difficulty.NORMAL, 0, 0, 0), MobSpawnType.NATURAL, null, null);
		assertSame(Items.f_42713_, boss.m_21205_().m_41720_());
		assertEquals(1, EnchantmentHelper.m_44843_(EndlessDeepSpaceModEnchantments.HEAVENLY_THUNDER_PUNISHMENT.get(), boss.m_21205_()));
		assertEquals(40, boss.m_21223_());
		assertEquals(60, boss.getShield());
		assertEquals(BossEvent.BossBarColor.BLUE, bar().m_18862_());
		// The shield goes to 0 first so that the next hit reaches health, and the bar is checked
		// only after a tick.
		boss.setShield(0);
		boss.m_6469_(DamageSource.m_19370_(boss), 40);
		boss.m_8119_();
		assertEquals(0.75F, bar().m_142717_());
		boss.m_146870_();
		assertFalse(SpawnPlacements.m_217074_(THUNDER_DROWNED.get(), OVERWORLD, MobSpawnType.SPAWNER, new BlockPos(5, 40, 5), RandomSource.m_216327_()));
	}

	@Test
	void thunderDrownedDamageRules() {
		ThunderDrownedEntity boss = spawn(THUNDER_DROWNED.get());
		DamageSource hit = DamageSource.m_19370_(EntityType.f_20562_.m_20615_(OVERWORLD));
		// While the shield is up, a 40 hit is taken but only lowers the shield from 60 to 50. The
		// next 40 hit and the colorful lightning bolt leave both shield and health as they are.
		assertTrue(boss.m_6469_(hit, 40));
		assertEquals(50, boss.getShield());
		boss.m_6469_(hit, 40);
		assertFalse(boss.m_6469_(EndlessDeepSpaceDamageSource.COLORFUL_LIGHTNING_BOLT, 40));
		assertEquals(50, boss.getShield());
		assertEquals(40, boss.m_21223_());
		boss.setShield(0);
		// Even a 100 hit with no shield leaves 20 of the 40 health.
		boss.m_6469_(hit, 100);
		assertEquals(20, boss.m_21223_());
		// The do-while runs at least one tick and stops at the next f_19797_ that is a multiple of
		// 20. By then the shield has gone from 0 to 1 and health from 20 to 21.
		do
			boss.m_8119_();
		while (boss.f_19797_ % 20 != 0);
		assertEquals(1, boss.getShield());
		assertEquals(21, boss.m_21223_());
		// Setting health to 0 does not by itself make m_6084_ false.
		boss.m_21153_(0);
		assertTrue(boss.m_6084_());
		boss.m_146870_();
	}

	@Test
	void clientInstancesLeaveTheBossListWhenTheClientRemovesThem() {
		// A client-side Level held by no server, with a null registry lookup. Building a boss in
		// it is enough to add that boss to BOSSES.
		Level client = new Level(Level.f_46428_, true, 0, 256, 63, null) {
			public RegistryAccess m_5962_() { return null; }
		};
		for (EntityType<? extends Mob> type : List.of(THUNDER_DROWNED.get(), CUSTOM_BOSS_BAR_TEST.get())) {
			Mob boss = type.m_20615_(client);
			assertTrue(EndlessDeepSpaceMod.BOSSES.contains(boss));
			boss.m_142036_();
			assertFalse(EndlessDeepSpaceMod.BOSSES.contains(boss));
		}
	}

	@Test
	void bossBarTestDrainsAndGoesAfterDeath() {
		CustomBossBarTestEntity boss = spawn(CUSTOM_BOSS_BAR_TEST.get());
		assertEquals(BossEvent.BossBarColor.PINK, bar().m_18862_());
		boss.m_8119_();
		assertEquals(399, boss.m_21223_());
		assertEquals(398, boss.getShield());
		// From health 1 the boss is still present after 200 ticks and is gone on the 201st.
		boss.m_21153_(1);
		for (int i = 0; i < 200; i++)
			boss.m_8119_();
		assertFalse(boss.m_213877_());
		boss.m_8119_();
		assertTrue(boss.m_213877_());
	}
}
