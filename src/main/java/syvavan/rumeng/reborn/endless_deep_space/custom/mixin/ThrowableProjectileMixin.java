/*
 * Overwrites m_8119_ and m_7139_ of ThrowableProjectile through Mixin. Each m_8119_ call ray-casts
 * with the m_5603_ filter and handles two block kinds itself without dispatching an impact. Other
 * non-miss hits go through the Forge impact event to m_6532_, and then the position advances by
 * the current vector. The vector is passed to m_82490_ with 0.99, or with 0.8 for untagged types
 * in water. Unless m_20068_() is true, its y component is then lowered by m_7139_.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.TheEndGatewayBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ThrowableProjectile.class)
public class ThrowableProjectileMixin extends Projectile {

	public ThrowableProjectileMixin(EntityType<? extends ThrowableProjectileMixin> type, Level world) {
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

	@SuppressWarnings({ "deprecation" })
	@Overwrite
	protected float m_7139_() {
		// A fixed amount subtracted from the vector's y component at the end of m_8119_ on every
		// call where m_20068_() is false.
		return 0.03f;
	}

	@SuppressWarnings("deprecation")
	@Override
	@Overwrite
	public void m_8119_() {
		ThrowableProjectile _this = ((ThrowableProjectile) (Object) this);
		super.m_8119_();
		HitResult raytraceresult = ProjectileUtil.m_37294_(_this, e -> this.m_5603_(e));
		// Set for f_50142_ and f_50446_ hits, so those blocks never reach the impact event or
		// m_6532_.
		boolean ignoreImpact = false;
		if (raytraceresult.m_6662_() == HitResult.Type.BLOCK) {
			BlockPos blockpos = ((BlockHitResult) raytraceresult).m_82425_();
			BlockEntity tileentity = null;
			BlockState blockstate = _this.f_19853_.m_8055_(blockpos);
			if (blockstate.m_60713_(Blocks.f_50142_)) {
				_this.m_20221_(blockpos);
				ignoreImpact = true;
			} else if (blockstate.m_60713_(Blocks.f_50446_)) {
				tileentity = _this.f_19853_.m_7702_(blockpos);
				// m_155828_ runs only when the block entity is a TheEndGatewayBlockEntity and
				// m_59940_ accepts this projectile. ignoreImpact is set even when it does not run.
				if (tileentity instanceof TheEndGatewayBlockEntity && TheEndGatewayBlockEntity.m_59940_(_this))
					TheEndGatewayBlockEntity.m_155828_(_this.f_19853_, blockpos, blockstate, _this,
							(TheEndGatewayBlockEntity) tileentity);
				ignoreImpact = true;
			}
		}
		if (raytraceresult.m_6662_() != HitResult.Type.MISS && !ignoreImpact
				&& !ForgeEventFactory.onProjectileImpact(_this, raytraceresult))
			this.m_6532_(raytraceresult);

		this.m_20101_();
		Vec3 vector3d = _this.m_20184_();
		// The target coordinates use the vector from before it is scaled, so the changes made
		// below first affect movement on the next call.
		double d0 = _this.m_20185_() + vector3d.f_82479_;
		double d1 = _this.m_20186_() + vector3d.f_82480_;
		double d2 = _this.m_20189_() + vector3d.f_82481_;
		this.m_37283_();
		float f2;
		// Entity types tagged forge:can_not_retard_in_water keep their speed in water
		if (_this.m_20069_() && !_this.m_6095_()
				.m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:can_not_retard_in_water")))) {
			for (int i = 0; i < 4; ++i) {
				_this.f_19853_.m_7106_(ParticleTypes.f_123795_, d0 - vector3d.f_82479_ * 0.25D,
						d1 - vector3d.f_82480_ * 0.25D, d2 - vector3d.f_82481_ * 0.25D, vector3d.f_82479_,
						vector3d.f_82480_, vector3d.f_82481_);
			}

			f2 = 0.8F;
		} else {
			f2 = 0.99F;
		}
		_this.m_20256_(vector3d.m_82490_(f2));
		if (!this.m_20068_()) {
			Vec3 vector3d2 = _this.m_20184_();
			// Example: a y component of 0.5 becomes 0.47, because m_7139_ returns 0.03.
			_this.m_20334_(vector3d2.f_82479_, vector3d2.f_82480_ - this.m_7139_(), vector3d2.f_82481_);
		}
		_this.m_6034_(d0, d1, d2);
	}
}
