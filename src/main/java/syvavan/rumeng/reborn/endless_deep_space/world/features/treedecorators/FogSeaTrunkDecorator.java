/*
 * Tree decorator that puts single fog fluid blocks on neighbours of each position in the context's
 * m_226068_ list. Unlike the leave decorator, it places one block per chosen neighbour and no
 * column beneath it. It registers through the same INSTANCE, codec, type and static block chain as
 * the other fog sea decorators.
 */
package syvavan.rumeng.reborn.endless_deep_space.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModBlocks;

public class FogSeaTrunkDecorator extends TrunkVineDecorator {
	public static final FogSeaTrunkDecorator INSTANCE = new FogSeaTrunkDecorator();
	public static Codec<FogSeaTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("fog_sea_tree_trunk_decorator", tdt);
	}

	/**
	 * Implicitly calls the parent's no-argument constructor, and all chance handling lives in the
	 * override.
	 */
	public FogSeaTrunkDecorator() {}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(blockpos -> {
			// A result of 0 from m_188503_(3) skips this neighbour and any other result places.
			// Each of the four checks draws on its own.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122024_();
				// The fluid is written only where m_226059_ passes, and other neighbours are left
				// as they are.
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, EndlessDeepSpaceModBlocks.FOG_FLUID.get().m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122029_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, EndlessDeepSpaceModBlocks.FOG_FLUID.get().m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122012_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, EndlessDeepSpaceModBlocks.FOG_FLUID.get().m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos pos = blockpos.m_122019_();
				if (context.m_226059_(pos)) {
					context.m_226061_(pos, EndlessDeepSpaceModBlocks.FOG_FLUID.get().m_49966_());
				}
			}
		});
	}
}
