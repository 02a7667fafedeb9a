// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private MinecraftServer server;
	private PoiManager poiManager = new PoiManager();
	private int logicalHeight;
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, int minBuildHeight, int height, int logicalHeight, int seaLevel, Holder<Biome> biome) {
		super(dimension, false, minBuildHeight, height, seaLevel, biome);
		this.server = server; this.logicalHeight = logicalHeight;
	}
	public MinecraftServer m_7654_() { return server; }
	public RegistryAccess m_5962_() { return server.registryAccess; }
	public PoiManager m_8904_() { return poiManager; }
	public int m_143344_() { return logicalHeight; }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (!super.m_7731_(pos, state, flags)) return false;
		poiManager.update(pos.m_7949_(), state);
		return true;
	}
}
