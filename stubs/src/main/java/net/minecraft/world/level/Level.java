// Minecraft stand-in.
package net.minecraft.world.level;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.BiPredicate;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;

public abstract class Level implements LevelAccessor {
	public static final Codec<ResourceKey<Level>> f_46427_ = ResourceKey.m_195966_(Registry.f_122819_);
	public static final ResourceKey<Level> f_46428_ = key("overworld"), f_46429_ = key("the_nether"), f_46430_ = key("the_end");
	public final boolean f_46443_;
	private ResourceKey<Level> dimension;
	private int minBuildHeight, height, seaLevel;
	private Map<BlockPos, BlockState> blocks = new HashMap<>();
	private Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private Map<Long, Holder<Biome>> biomes = new HashMap<>();
	private Holder<Biome> defaultBiome;
	private List<Entity> entities = new ArrayList<>();
	public Difficulty difficulty = Difficulty.NORMAL;
	public boolean hardcore;
	protected Level(ResourceKey<Level> dimension, boolean clientSide, int minBuildHeight, int height, int seaLevel, Holder<Biome> biome) {
		this.dimension = dimension; f_46443_ = clientSide; this.minBuildHeight = minBuildHeight; this.height = height; this.seaLevel = seaLevel;
		defaultBiome = biome;
	}
	private static ResourceKey<Level> key(String id) { return ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id)); }
	public abstract RegistryAccess m_5962_();
	public ResourceKey<Level> m_46472_() { return dimension; }
	public boolean m_5776_() { return f_46443_; }
	public int m_141937_() { return minBuildHeight; }
	public int m_5736_() { return seaLevel; }
	public Difficulty m_46791_() { return difficulty; }
	public LevelData m_6106_() { return () -> hardcore; }
	public boolean m_46739_(BlockPos pos) { return pos.m_123342_() >= minBuildHeight && pos.m_123342_() < minBuildHeight + height && m_46805_(pos); }
	public boolean m_46805_(BlockPos pos) { return Math.abs(pos.m_123341_()) < 30000000 && Math.abs(pos.m_123343_()) < 30000000; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * The flags argument is ignored, so none of Minecraft's neighbour updates or client syncing
	 * happen, and only the end gateway block ever gets a block entity here.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (!m_46739_(pos)) return false;
		pos = pos.m_7949_();
		if (state.m_60713_(Blocks.f_50016_)) blocks.remove(pos);
		else blocks.put(pos, state);
		if (state.m_60713_(Blocks.f_50446_)) blockEntities.put(pos, new TheEndGatewayBlockEntity(pos, state));
		else blockEntities.remove(pos);
		return true;
	}
	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
	/**
	 * Biomes are keyed per 16-block column and ignore y, whereas Minecraft stores them in 4-block
	 * cells in three dimensions.
	 */
	public Holder<Biome> m_204166_(BlockPos pos) { return biomes.getOrDefault(column(pos.m_123341_() >> 4, pos.m_123343_() >> 4), defaultBiome); }
	private static long column(int chunkX, int chunkZ) { return ((long) chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL); }
	public void setBiome(int chunkX, int chunkZ, Holder<Biome> biome) { biomes.put(column(chunkX, chunkZ), biome); }
	public boolean anyBlock(AABB box, BiPredicate<BlockPos, BlockState> test) {
		for (int x = Mth.m_14107_(box.f_82288_ + 1.0E-7); x <= Mth.m_14107_(box.f_82291_ - 1.0E-7); x++)
			for (int y = Mth.m_14107_(box.f_82289_ + 1.0E-7); y <= Mth.m_14107_(box.f_82292_ - 1.0E-7); y++)
				for (int z = Mth.m_14107_(box.f_82290_ + 1.0E-7); z <= Mth.m_14107_(box.f_82293_ - 1.0E-7); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (test.test(pos, m_8055_(pos))) return true;
				}
		return false;
	}
	public boolean m_45786_(Entity entity) { return !anyBlock(entity.m_20191_(), (pos, state) -> state.collides()); }
	public boolean m_46855_(AABB box) { return anyBlock(box, (pos, state) -> !state.m_60819_().m_76178_()); }
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		for (ServerPlayer player : players()) {
			if (player != entity) entity.m_6457_(player);
			if (entity instanceof ServerPlayer joined) player.m_6457_(joined);
		}
		return true;
	}
	public List<Entity> entities() { return List.copyOf(entities); }
	public List<ServerPlayer> players() { return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList(); }
	public void removeEntity(Entity entity) {
		if (!entities.remove(entity)) return;
		for (ServerPlayer player : players()) entity.m_6452_(player);
		MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(entity, this));
	}
	public void tick() { for (Entity entity : entities()) if (!entity.m_213877_()) entity.m_8119_(); }
	/**
	 * Sound, entity-event and particle calls do nothing here; Minecraft's server and client levels
	 * send or show them.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public void m_7605_(Entity entity, byte event) {}
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
}
