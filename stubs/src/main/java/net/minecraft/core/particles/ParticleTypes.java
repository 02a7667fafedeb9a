// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(), f_123783_ = new SimpleParticleType(), f_123795_ = new SimpleParticleType();
}
