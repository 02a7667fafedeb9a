// Minecraft stand-in.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected final ResourceLocation location;
	protected float f_119573_ = 1.0F;
	protected boolean f_119578_, f_119582_;
	protected int f_119579_;
	/**
	 * The source and random are dropped here; the game stores both on the instance.
	 */
	protected AbstractSoundInstance(SoundEvent event, SoundSource source, RandomSource random) { location = event.m_11660_(); }
	public ResourceLocation m_7904_() { return location; }
	public float m_7769_() { return f_119573_; }
}
