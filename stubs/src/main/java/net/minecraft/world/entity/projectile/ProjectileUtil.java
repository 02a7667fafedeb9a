// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
	/**
	 * Ignores the filter and entities; Minecraft ray-traces both.
	 */
	public static HitResult m_37294_(Entity projectile, Predicate<Entity> filter) {
		Vec3 m = projectile.m_20184_();
		BlockPos pos = new BlockPos(projectile.m_20185_() + m.f_82479_, projectile.m_20186_() + m.f_82480_, projectile.m_20189_() + m.f_82481_);
		boolean hit = projectile.f_19853_.m_8055_(pos).collides();
		return hit ? new BlockHitResult(m, Direction.UP, pos, false) : BlockHitResult.m_82426_(m, Direction.UP, pos);
	}
	/**
	 * Sets angles outright, ignoring factor, which Minecraft uses to blend.
	 */
	public static void m_37284_(Entity entity, float factor) {
		Vec3 m = entity.m_20184_();
		entity.m_146922_((float) Math.toDegrees(Math.atan2(m.f_82479_, m.f_82481_)));
		entity.m_146926_((float) Math.toDegrees(Math.atan2(m.f_82480_, Math.hypot(m.f_82479_, m.f_82481_))));
	}
}
