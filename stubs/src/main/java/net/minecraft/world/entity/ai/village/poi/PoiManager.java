// Minecraft stand-in.
package net.minecraft.world.entity.ai.village.poi;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PoiManager {
	private Map<BlockPos, ResourceKey<PoiType>> records = new HashMap<>();
	public boolean m_217874_(ResourceKey<PoiType> type, BlockPos pos) { return records.get(pos) == type; }
	public void update(BlockPos pos, BlockState state) {
		// Only lodestones are recorded, unlike the game's many point-of-interest types.
		if (state.m_60713_(Blocks.f_50729_)) records.put(pos, PoiTypes.f_218065_);
		else records.remove(pos);
	}
}
