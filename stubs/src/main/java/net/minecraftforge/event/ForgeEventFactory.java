// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public class ForgeEventFactory {
	public static boolean onProjectileImpact(Projectile projectile, HitResult ray) { return MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(projectile, ray)); }
}
