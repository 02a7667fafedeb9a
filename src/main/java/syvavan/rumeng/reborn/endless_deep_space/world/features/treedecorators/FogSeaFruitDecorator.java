/*
 * Tree decorator that puts fog fluid beside the lowest entries of the context's m_226068_ list. It
 * reuses CocoaDecorator but replaces its placement. The static fields form a chain: INSTANCE feeds
 * a unit codec, the codec feeds a TreeDecoratorType, and the static block registers that type when
 * the class loads, and m_6663_ returns it.
 */
package syvavan.rumeng.reborn.endless_deep_space.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModBlocks;

public class FogSeaFruitDecorator extends CocoaDecorator {
	public static final FogSeaFruitDecorator INSTANCE = new FogSeaFruitDecorator();
	public static Codec<FogSeaFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("fog_sea_tree_fruit_decorator", tdt);
	}

	public FogSeaFruitDecorator() {
		super(0.2F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// The whole tree is skipped unless this first draw is below 0.2. The override never reads
		// the 0.2 given to the super constructor.
		if (randomsource.m_188501_() >= 0.2F) return;
		List<BlockPos> list = context.m_226068_();
		// i is the m_123342_ value of the first list entry, so an empty list throws here. The
		// filter keeps entries whose value is at most 2 above i. For example, with i = 64, entries
		// at 64, 65 and 66 pass.
		int i = list.get(0).m_123342_();
		list.stream().filter(listPos -> listPos.m_123342_() - i <= 2).forEach(trunkPos -> {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				// Each horizontal direction has its own draw and passes when the draw is at most
				// 0.25.
				if (!(randomsource.m_188501_() <= 0.25F)) continue;
				Direction direction1 = direction.m_122424_();
				// The target is trunkPos moved by the m_122429_ and m_122431_ parts of the
				// opposite direction, with 0 as the middle offset.
				BlockPos blockpos = trunkPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
				// Positions that fail m_226059_ are skipped, not written.
				if (!context.m_226059_(blockpos)) continue;
				context.m_226061_(blockpos, EndlessDeepSpaceModBlocks.FOG_FLUID.get().m_49966_());
			}
		});
	}
}
