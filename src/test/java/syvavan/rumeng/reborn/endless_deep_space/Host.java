/*
 * Starts one Game when the class loads and hands its player, client and two server worlds to every
 * test class through static fields. The helpers step the game, find or add a second player, check
 * drawn text and lay floors.
 */
package syvavan.rumeng.reborn.endless_deep_space;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeEach;

import standin.Game;

/** The one game the tests share; each test starts with the player whole at spawn, hands empty, no screen open. */
abstract class Host {
	static final Game GAME = Game.start();
	static final ServerPlayer P = GAME.player;
	static final Minecraft MC = GAME.client;
	static final ServerLevel OVERWORLD = GAME.server.m_129880_(Level.f_46428_), NETHER = GAME.server.m_129880_(Level.f_46429_);

	@BeforeEach
	void reset() {
		// Puts the player in block 0, 64, 0, the spot that some tests treat as spawn.
		P.m_8999_(OVERWORLD, 0.5, 64, 0.5, 0, 0);
		P.revive();
		P.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		MC.m_91152_(null);
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			GAME.tick();
	}

	static ServerPlayer guest() {
		var players = GAME.server.m_6846_().m_11314_();
		// Reuses the second listed player if one exists, so repeated calls across tests add only
		// one guest.
		return players.size() > 1 ? players.get(1) : GAME.join("Guest");
	}

	static boolean drawn(String text) {
		// Font.drawn is cleared at the start of Minecraft.frame, so this sees only text from the
		// latest frame.
		return MC.f_91062_.drawn.contains(text);
	}

	static void floor(ServerLevel level, int x, int y, int z) {
		// Lays a 25 by 25 square one block below y. For example, floor(level, 100, 64, 100) fills
		// x and z from 88 to 112 at y 63.
		for (int dx = -12; dx <= 12; dx++)
			for (int dz = -12; dz <= 12; dz++)
				level.m_46597_(new BlockPos(x + dx, y - 1, z + dz), Blocks.f_50069_.m_49966_());
	}
}
