/*
 * Binds a teleport compass to a lodestone by using it on that block, then uses it and waits 40
 * ticks to see where the player ends up. The player must land within 8 blocks, on ground, in the
 * lodestone's level even across dimensions. An unbound compass, a removed lodestone or a spot
 * without a floor leaves the player at SPAWN.
 */
package syvavan.rumeng.reborn.endless_deep_space;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

import org.junit.jupiter.api.Test;

import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModItems;

class TeleportCompassTest extends Host {
	/**
	 * The block Host.reset puts the player in.
	 */
	private static final BlockPos SPAWN = new BlockPos(0, 64, 0);

	private static ItemStack compassUsedOn(BlockPos pos) {
		ItemStack compass = new ItemStack(EndlessDeepSpaceModItems.TELEPORT_COMPASS.get());
		P.m_21008_(InteractionHand.MAIN_HAND, compass);
		// The hit result names pos as the clicked block, and the stack is returned so that its
		// tags can be checked.
		compass.m_41720_().m_6225_(new UseOnContext(P, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false)));
		return compass;
	}

	private static void holdUse() {
		P.m_21205_().m_41720_().m_7203_(P.f_19853_, P, InteractionHand.MAIN_HAND);
		// 40 ticks is the time these tests allow before checking where the player is.
		ticks(40);
	}

	private static BlockPos lodestone(ServerLevel level, int x, int z) {
		BlockPos pos = new BlockPos(x, 64, z);
		level.m_46597_(pos, Blocks.f_50729_.m_49966_());
		return pos;
	}

	private static void assertNear(ServerLevel level, int x, int z) {
		assertSame(level, P.f_19853_);
		// The player must be within 8 blocks on both x and z, inclusive. For x 100, a position of
		// 108.5 fails and 107.9 passes. The block under the player must also collide.
		assertTrue(Math.abs(P.m_20185_() - x) <= 8 && Math.abs(P.m_20189_() - z) <= 8);
		assertTrue(level.m_8055_(P.m_20183_().m_7495_()).collides());
	}

	@Test
	void teleportsNearTheLodestone() {
		floor(OVERWORLD, 100, 64, 100);
		// The floor block at y 63 is not the lodestone block, so using the compass on it stores no
		// position.
		assertFalse(compassUsedOn(new BlockPos(100, 63, 100)).m_41784_().m_128441_("LodestonePos"));
		ItemStack compass = compassUsedOn(lodestone(OVERWORLD, 100, 100));
		assertTrue(compass.m_41784_().m_128441_("LodestonePos") && compass.m_41784_().m_128441_("LodestoneDimension") && compass.m_41784_().m_128471_("LodestoneTracked"));
		assertTrue(compass.m_41720_().m_5812_(compass));
		holdUse();
		assertNear(OVERWORLD, 100, 100);
		// The nether floor and lodestone are built only after moving there. Binding in the nether
		// and using the compass from the overworld must carry the player across.
		P.m_8999_(NETHER, 300, 70, 300, 0, 0);
		floor(NETHER, 300, 64, 300);
		compassUsedOn(lodestone(NETHER, 300, 300));
		P.m_8999_(OVERWORLD, 0.5, 64, 0.5, 0, 0);
		holdUse();
		assertNear(NETHER, 300, 300);
	}

	@Test
	void noTeleportUnboundLodestoneGoneOrNoGround() {
		P.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EndlessDeepSpaceModItems.TELEPORT_COMPASS.get()));
		holdUse();
		assertEquals(SPAWN, P.m_20183_());
		floor(OVERWORLD, -100, 64, -100);
		BlockPos lodestone = lodestone(OVERWORLD, -100, -100);
		ItemStack compass = compassUsedOn(lodestone);
		// Removing the lodestone clears LodestonePos within a tick, and the compass then does
		// nothing.
		OVERWORLD.m_46597_(lodestone, Blocks.f_50016_.m_49966_());
		ticks(1);
		assertFalse(compass.m_41784_().m_128441_("LodestonePos"));
		holdUse();
		assertEquals(SPAWN, P.m_20183_());
		// In each level no floor is laid around -300, -300 and a block sits on top of the
		// lodestone, so using the compass leaves the player at SPAWN.
		for (ServerLevel level : new ServerLevel[] {OVERWORLD, NETHER}) {
			P.m_8999_(level, 0.5, 64, 0.5, 0, 0);
			lodestone = lodestone(level, -300, -300);
			level.m_46597_(lodestone.m_7918_(0, 1, 0), Blocks.f_49990_.m_49966_());
			compassUsedOn(lodestone);
			P.m_8999_(OVERWORLD, 0.5, 64, 0.5, 0, 0);
			holdUse();
			assertSame(OVERWORLD, P.f_19853_);
			assertEquals(SPAWN, P.m_20183_());
		}
	}
}
