/*
 * Defines the placed block of the fog fluid. It is a LiquidBlock tied to the registered FOG_FLUID
 * source, and it returns a constant 15 from m_7753_. For each entity it is handed in m_7892_, it
 * runs the collision procedure after the base handling.
 */
package syvavan.rumeng.reborn.endless_deep_space.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModFluids;
import syvavan.rumeng.reborn.endless_deep_space.procedures.FogFluidDangShengWuWanJiaPengZhuangFangKuaiShiProcedure;

public class FogFluidBlock extends LiquidBlock {
	public FogFluidBlock() {
		// The supplier delays FOG_FLUID.get() until the base class asks for the fluid, so the
		// registry object is not resolved while this block is being constructed.
		super(() -> EndlessDeepSpaceModFluids.FOG_FLUID.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f).m_60910_().m_222994_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This is the same value for every state and position, so flowing levels do not change it.
		return 15;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The base handling runs first, so the procedure sees the entity after anything the super
		// call changed.
		super.m_7892_(blockstate, world, pos, entity);
		FogFluidDangShengWuWanJiaPengZhuangFangKuaiShiProcedure.execute(entity);
	}
}
