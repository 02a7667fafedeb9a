// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.HitResult;

public class ProjectileImpactEvent extends EntityEvent {
	/**
	 * Drops ray; Forge has getRayTraceResult.
	 */
	public ProjectileImpactEvent(Projectile projectile, HitResult ray) { super(projectile); }
}
