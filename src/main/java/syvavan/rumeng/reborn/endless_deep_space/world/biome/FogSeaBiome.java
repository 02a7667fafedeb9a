/*
 * Describes the fog sea biome. It gives the climate ranges the biome may be placed in and a
 * factory that builds the Biome from visual effects, one default feature set and two spawn
 * entries. PARAMETER_POINTS and createBiome are independent of each other, so the code that
 * registers the biome has to pair them.
 */
package syvavan.rumeng.reborn.endless_deep_space.world.biome;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class FogSeaBiome {
	/**
	 * The two points differ only in the depth parameter, the single value 0 versus 1. Temperature,
	 * humidity, continentalness, erosion, weirdness and the offset of 0 are the same in both.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
		new Climate.ParameterPoint(Climate.Parameter.m_186822_(-2, 2), Climate.Parameter.m_186822_(-2, 2), Climate.Parameter.m_186822_(-2, 1.9F), Climate.Parameter.m_186822_(-2, 1.4F), Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(-1.4889872F, 2), 0),
		new Climate.ParameterPoint(Climate.Parameter.m_186822_(-2, 2), Climate.Parameter.m_186822_(-2, 2), Climate.Parameter.m_186822_(-2, 1.9F), Climate.Parameter.m_186822_(-2, 1.4F), Climate.Parameter.m_186820_(1), Climate.Parameter.m_186822_(-1.4889872F, 2), 0)
	);
	public static Biome createBiome() {
		// Colours are hex RGB values, with -1 passed to four of the setters. The underwater music
		// uses delays of 12000 and 24000, and the ambient particle has a probability of 0.005.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
		.m_48019_(0xC0D8FF).m_48034_(-1).m_48037_(-1).m_48040_(0x79A6FF).m_48043_(-1).m_48045_(-1)
		.m_48021_(new Music(new SoundEvent(new ResourceLocation("music.under_water")), 12000, 24000, true))
		.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.005f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// This one BiomeDefaultFeatures helper is the only source of generation features, so any
		// other feature has to be added to this builder.
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SpawnerData takes weight, minimum group size and maximum group size. The monster entry
		// has weight 20 in groups of 1 to 4, and the water ambient entry has weight 20 in groups
		// of 4 to 8.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20562_, 20, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20516_, 20, 4, 8));
		return new Biome.BiomeBuilder()
		.m_47597_(Biome.Precipitation.RAIN).m_47609_(0.5f).m_47611_(0.5f)
		.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
		.m_47592_();
	}
}
