// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();
	public abstract void m_214187_(Context context);
	public static final class Context {
		private Level level;
		private RandomSource random;
		private ObjectArrayList<BlockPos> logs, leaves;
		public Context(Level level, RandomSource random, ObjectArrayList<BlockPos> logs, ObjectArrayList<BlockPos> leaves) {
			this.level = level; this.random = random; this.logs = logs; this.leaves = leaves;
		}
		public boolean m_226059_(BlockPos pos) { return level.m_8055_(pos).m_60713_(Blocks.f_50016_); }
		/**
		 * Writes straight to the level; Minecraft routes placements through a setter callback.
		 */
		public void m_226061_(BlockPos pos, BlockState state) { level.m_7731_(pos, state, 19); }
		public RandomSource m_226067_() { return random; }
		public ObjectArrayList<BlockPos> m_226068_() { return logs; }
		public ObjectArrayList<BlockPos> m_226069_() { return leaves; }
	}
}
