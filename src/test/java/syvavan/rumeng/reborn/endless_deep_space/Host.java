package syvavan.rumeng.reborn.endless_deep_space;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeEach;

import standin.Game;

/**
 * The one game the tests share (the host loads the mod once); each test starts with the player
 * back at the overworld spawn, whole and empty-handed, with no screen open.
 */
abstract class Host {
	static final Game GAME = Game.start();

	@BeforeEach
	void reset() {
		GAME.player.m_8999_(GAME.server.m_129880_(Level.f_46428_), 0.5, 64, 0.5, 0, 0);
		GAME.player.revive();
		GAME.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		GAME.client.m_91152_(null);
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			GAME.tick();
	}

	static boolean drawn(String text) {
		return GAME.client.f_91062_.drawn.contains(text);
	}

	/** A stone floor, one block thick, at y - 1 around (x, z). */
	static void floor(ServerLevel level, int x, int y, int z) {
		for (int dx = -12; dx <= 12; dx++)
			for (int dz = -12; dz <= 12; dz++)
				level.m_46597_(new BlockPos(x + dx, y - 1, z + dz), Blocks.f_50069_.m_49966_());
		assertTrue(level.m_8055_(new BlockPos(x, y - 1, z)).collides());
	}
}
