package syvavan.rumeng.reborn.endless_deep_space;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.Test;

import syvavan.rumeng.reborn.endless_deep_space.init.*;

class FogFluidTest extends Host {
	@Test
	void theBucketPlacesTheFogFluidWhichPutsOutBurningEntitiesAndRefillsTheirAir() {
		BlockPos pos = new BlockPos(0, 64, 0);
		assertTrue(((BucketItem) EndlessDeepSpaceModItems.FOG_FLUID_BUCKET.get()).m_142073_(GAME.player, GAME.player.f_19853_, pos, null));
		Block block = EndlessDeepSpaceModBlocks.FOG_FLUID.get();
		assertTrue(GAME.player.f_19853_.m_8055_(pos).m_60713_(block));
		assertSame(EndlessDeepSpaceModFluids.FOG_FLUID.get(), GAME.player.f_19853_.m_6425_(pos).m_76152_());
		assertTrue(GAME.player.f_19853_.m_6425_(pos).m_76170_());
		assertEquals(15, block.m_7753_(block.m_49966_(), GAME.player.f_19853_, pos));
		GAME.player.m_20254_(5);
		GAME.player.m_20301_(10);
		ticks(1);
		assertFalse(GAME.player.m_6060_());
		assertEquals(300, GAME.player.m_20146_());
		GAME.player.f_19853_.m_46597_(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_());
		GAME.player.m_20254_(5);
		ticks(1);
		assertTrue(GAME.player.m_6060_());
		GAME.player.m_20095_();
	}

	@Test
	void theBucketAndBlockAreNamedFromTheLangFileAndBothItemsSitInTheTab() {
		assertEquals("Fog Fluid", EndlessDeepSpaceModBlocks.FOG_FLUID.get().m_49954_().getString());
		assertEquals("Fog Fluid Bucket", EndlessDeepSpaceModItems.FOG_FLUID_BUCKET.get().m_7626_(new ItemStack(EndlessDeepSpaceModItems.FOG_FLUID_BUCKET.get())).getString());
		assertEquals("Teleport Compass", EndlessDeepSpaceModItems.TELEPORT_COMPASS.get().m_7626_(ItemStack.f_41583_).getString());
		assertSame(EndlessDeepSpaceModTabs.TAB_ENDLESS_DEEP_SPACE_TAP, EndlessDeepSpaceModItems.FOG_FLUID_BUCKET.get().m_41471_());
		assertSame(EndlessDeepSpaceModTabs.TAB_ENDLESS_DEEP_SPACE_TAP, EndlessDeepSpaceModItems.TELEPORT_COMPASS.get().m_41471_());
		assertEquals("Endless Deep Space", EndlessDeepSpaceModTabs.TAB_ENDLESS_DEEP_SPACE_TAP.m_40786_().getString());
	}
}
