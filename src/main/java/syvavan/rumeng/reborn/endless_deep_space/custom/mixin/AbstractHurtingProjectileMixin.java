/*
 * Replaces several AbstractHurtingProjectile methods through Mixin @Overwrite. m_8119_ ties them
 * together: it ray-casts using the m_5603_ filter and sends hits through the Forge impact event to
 * m_6532_. It then moves the projectile by its current vector and updates that vector. m_5931_,
 * m_5967_ and m_6884_ now return fixed values that m_8119_ reads.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.mixin;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(AbstractHurtingProjectile.class)
public class AbstractHurtingProjectileMixin extends Projectile {

	public AbstractHurtingProjectileMixin(EntityType<? extends AbstractHurtingProjectileMixin> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_7380_(CompoundTag compound) {
	}

	@Override
	public void m_7378_(CompoundTag nbt) {
	}

	@SuppressWarnings("deprecation")
	@Override
	@Overwrite
	protected boolean m_5603_(Entity entity) {
		// Keeps the inherited check but also rejects any entity whose f_19794_ is set, so the ray
		// cast in m_8119_ passes over such entities.
		return super.m_5603_(entity) && !entity.f_19794_;
	}

	@SuppressWarnings("deprecation")
	@Overwrite
	protected boolean m_5931_() {
		return true;
	}

	@SuppressWarnings("deprecation")
	@Overwrite
	protected ParticleOptions m_5967_() {
		return ParticleTypes.f_123762_;
	}

	@SuppressWarnings("deprecation")
	@Overwrite
	protected float m_6884_() {
		return 0.95f;
	}

	@SuppressWarnings("deprecation")
	@Override
	@Overwrite
	public void m_8119_() {
		AbstractHurtingProjectile _this = ((AbstractHurtingProjectile) (Object) this);
		Entity entity = _this.m_37282_();
		// Precedence groups this as A || (B && C). When f_46443_ is true the body always runs.
		// Otherwise the owner must be null or not m_213877_(), and m_46805_ must hold for
		// m_20183_(); if not, the else branch calls m_146870_.
		if (_this.f_19853_.f_46443_ || (entity == null || !entity.m_213877_())
				&& _this.f_19853_.m_46805_(_this.m_20183_())) {
			super.m_8119_();
			if (this.m_5931_()) {
				_this.m_20254_(1);
			}
			HitResult raytraceresult = ProjectileUtil.m_37294_(_this, this::m_5603_);
			// m_6532_ runs only for a non-miss result whose Forge impact event returns false.
			if (raytraceresult.m_6662_() != HitResult.Type.MISS
					&& !ForgeEventFactory.onProjectileImpact(_this, raytraceresult))
				this.m_6532_(raytraceresult);

			this.m_20101_();
			Vec3 vector3d = _this.m_20184_();
			double d0 = _this.m_20185_() + vector3d.f_82479_;
			double d1 = _this.m_20186_() + vector3d.f_82480_;
			double d2 = _this.m_20189_() + vector3d.f_82481_;
			ProjectileUtil.m_37284_(_this, 0.2F);
			float f = this.m_6884_();
			// Entity types tagged forge:can_not_retard_in_water keep their speed in water
			if (_this.m_20069_() && !_this.m_6095_()
					.m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:can_not_retard_in_water")))) {
				for (int i = 0; i < 4; ++i) {
					_this.f_19853_.m_7106_(ParticleTypes.f_123795_, d0 - vector3d.f_82479_ * 0.25D,
							d1 - vector3d.f_82480_ * 0.25D, d2 - vector3d.f_82481_ * 0.25D, vector3d.f_82479_,
							vector3d.f_82480_, vector3d.f_82481_);
				}

				f = 0.8F;
			}
			// The vector is offset by f_36813_, f_36814_ and f_36815_, then passed to m_82490_
			// with f: 0.95 from m_6884_, or 0.8 in the untagged water case.
			_this.m_20256_(vector3d.m_82520_(_this.f_36813_, _this.f_36814_, _this.f_36815_).m_82490_(f));
			_this.f_19853_.m_7106_(this.m_5967_(), d0, d1 + 0.5D, d2, 0.0D, 0.0D, 0.0D);
			_this.m_6034_(d0, d1, d2);
		} else {
			_this.m_146870_();
		}
	}

}
