/*
 * Empties the fog fluid bucket at the block the player stands in after Host.reset. It then checks
 * the placed block and fluid, the fluid's effect on a burning player who is short of air, and the
 * item names and creative tab.
 */
package syvavan.rumeng.reborn.endless_deep_space;

import static org.junit.jupiter.api.Assertions.*;
import static syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModItems.*;
import static syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModTabs.TAB_ENDLESS_DEEP_SPACE_TAP;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

import org.junit.jupiter.api.Test;

import syvavan.rumeng.reborn.endless_deep_space.init.*;

class FogFluidTest extends Host {
	@Test
	void bucketPlacesFogFluidThatPutsOutFireAndRefillsAir() {
		BlockPos pos = new BlockPos(0, 64, 0);
		assertTrue(((BucketItem) FOG_FLUID_BUCKET.get()).m_142073_(P, OVERWORLD, pos, null));
		Block block = EndlessDeepSpaceModBlocks.FOG_FLUID.get();
		assertTrue(OVERWORLD.m_8055_(pos).m_60713_(block));
		assertSame(EndlessDeepSpaceModFluids.FOG_FLUID.get(), OVERWORLD.m_6425_(pos).m_76152_());
		assertEquals(15, block.m_7753_(block.m_49966_(), OVERWORLD, pos));
		// Fire and air are set just before one tick inside the fluid. That tick must put the fire
		// out and bring air back up to 300.
		P.m_20254_(5);
		P.m_20301_(10);
		ticks(1);
		assertFalse(P.m_6060_());
		assertEquals(300, P.m_20146_());
		// pos is the block Host.reset moves the player into, so the fluid is replaced before other
		// tests run.
		OVERWORLD.m_46597_(pos, Blocks.f_50016_.m_49966_());
		assertEquals("Fog Fluid", EndlessDeepSpaceModBlocks.FOG_FLUID.get().m_49954_().getString());
		assertEquals("Fog Fluid Bucket", FOG_FLUID_BUCKET.get().m_7626_(new ItemStack(FOG_FLUID_BUCKET.get())).getString());
		assertSame(TAB_ENDLESS_DEEP_SPACE_TAP, FOG_FLUID_BUCKET.get().m_41471_());
		assertSame(TAB_ENDLESS_DEEP_SPACE_TAP, TELEPORT_COMPASS.get().m_41471_());
	}
}
