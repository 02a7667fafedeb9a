// Minecraft stand-in.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SoundInstance {
	ResourceLocation m_7904_();
	float m_7769_();
	static RandomSource m_235150_() { return RandomSource.m_216327_(); }
}
