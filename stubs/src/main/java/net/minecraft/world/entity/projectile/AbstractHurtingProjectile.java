// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.particles.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_, f_36814_, f_36815_;
	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }
	protected boolean m_5931_() { return true; }
	protected ParticleOptions m_5967_() { return ParticleTypes.f_123762_; }
	protected float m_6884_() { return 0.95F; }
}
