// Minecraft stand-in.
package net.minecraft.world.level.material;

import java.util.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	private FluidState defaultState = new FluidState(this);
	public final Set<TagKey<Fluid>> tags = new HashSet<>();
	public final FluidState m_76145_() { return defaultState; }
	public abstract boolean m_7444_(FluidState state);
	protected abstract BlockState m_5804_(FluidState state);
}
