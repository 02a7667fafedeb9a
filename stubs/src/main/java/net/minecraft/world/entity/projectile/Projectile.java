// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public Entity m_37282_() { return owner; }
	/**
	 * Never hits its owner; Minecraft can, once clear of it.
	 */
	protected boolean m_5603_(Entity entity) { return entity.m_6084_() && entity != owner; }
	protected void m_6532_(HitResult result) {}
	protected void m_37283_() { ProjectileUtil.m_37284_(this, 0.2F); }
}
