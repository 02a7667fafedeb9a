/*
 * Checks the jump strings the client draws. These are a biome's name when a player enters it, and
 * small strings sent as packets, with their 60-tick lifetime and canUpdate replacement.
 */
package syvavan.rumeng.reborn.endless_deep_space;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;

import syvavan.rumeng.reborn.endless_deep_space.custom.networking.ModMessages;
import syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet.SmallJumpStringS2CPacket;
import syvavan.rumeng.reborn.endless_deep_space.procedures.JumpStringInBiomeProcedure;

class JumpStringTest extends Host {
	@Test
	void enteringABiomePopsUpItsName() {
		// The biome record is static and kept across tests, so it is emptied first.
		JumpStringInBiomeProcedure.biome.clear();
		OVERWORLD.setBiome(4, 4, GAME.biomes.get("ocean"));
		guest().m_6034_(70, 64, 70);
		ticks(1);
		assertTrue(drawn("Plains"));
		ticks(60);
		assertFalse(drawn("Plains"));
		P.m_6034_(70, 64, 70);
		ticks(1);
		assertTrue(drawn("Ocean"));
		ticks(60);
	}

	private static void small(String text, boolean canUpdate) {
		ModMessages.sendToPlayer(new SmallJumpStringS2CPacket(Component.m_237113_(text), 60, false, canUpdate), P);
	}

	@Test
	void canUpdateAndTimeRules() {
		// "first" cannot be updated, so "second" never replaces it. "first" is drawn for 59 ticks
		// and gone at tick 60, and "second" is never shown.
		small("first", false);
		small("second", true);
		ticks(59);
		assertTrue(drawn("first"));
		ticks(1);
		assertFalse(drawn("first"));
		assertFalse(drawn("second"));
		// Both strings can update, so "fourth" replaces "third" before the next tick.
		small("third", true);
		small("fourth", true);
		ticks(1);
		assertTrue(drawn("fourth"));
		assertFalse(drawn("third"));
		ticks(59);
		assertFalse(drawn("fourth"));
	}
}
