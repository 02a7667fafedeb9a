// Minecraft stand-in.
package net.minecraft.world.entity.ai.village.poi;

import net.minecraft.resources.*;

public class PoiTypes {
	public static final ResourceKey<PoiType> f_218065_ = ResourceKey.m_135785_(ResourceKey.<PoiType>m_135788_(new ResourceLocation("point_of_interest_type")), new ResourceLocation("lodestone"));
}
