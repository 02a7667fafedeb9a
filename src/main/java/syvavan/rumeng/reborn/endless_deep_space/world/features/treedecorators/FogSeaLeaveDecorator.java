/*
 * Tree decorator that takes each position in the context's m_226069_ list, tries four neighbours
 * of it, and hangs a short column of fog fluid from each neighbour that is chosen. It registers
 * through the same chain as the other fog sea decorators: INSTANCE, a unit codec, a
 * TreeDecoratorType, then the static register, and m_6663_ returns that type.
 */
package syvavan.rumeng.reborn.endless_deep_space.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModBlocks;

public class FogSeaLeaveDecorator extends LeaveVineDecorator {
	public static final FogSeaLeaveDecorator INSTANCE = new FogSeaLeaveDecorator();
	/**
	 * The codec is typed to the parent LeaveVineDecorator but always produces INSTANCE.
	 */
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("fog_sea_tree_leave_decorator", tdt);
	}

	public FogSeaLeaveDecorator() {
		// The override below never reads the 0.25 given to super. It repeats the same threshold
		// inline instead.
		super(0.25F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(blockpos -> {
			// Each of the four neighbours gets its own draw below 0.25, so one position can start
			// from zero to four columns.
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = blockpos.m_122024_();
				if (context.m_226059_(pos)) {
					addVine(pos, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = blockpos.m_122029_();
				if (context.m_226059_(pos)) {
					addVine(pos, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = blockpos.m_122012_();
				if (context.m_226059_(pos)) {
					addVine(pos, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos pos = blockpos.m_122019_();
				if (context.m_226059_(pos)) {
					addVine(pos, context);
				}
			}
		});
	}

	/**
	 * Places fog fluid at pos without checking it, since each caller has already passed m_226059_.
	 * It then steps by m_7495_ and fills at most 4 more positions, stopping at the first that
	 * fails m_226059_. For example, with all four passing, i counts 4, 3, 2, 1 and the column is 5
	 * blocks tall.
	 */
	private static void addVine(BlockPos pos, TreeDecorator.Context context) {
		context.m_226061_(pos, EndlessDeepSpaceModBlocks.FOG_FLUID.get().m_49966_());
		int i = 4;
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; blockpos = blockpos.m_7495_(), i--) {
			context.m_226061_(blockpos, EndlessDeepSpaceModBlocks.FOG_FLUID.get().m_49966_());
		}
	}
}
