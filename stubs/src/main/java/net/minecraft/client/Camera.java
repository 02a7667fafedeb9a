// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private Entity f_90551_;
	private Vec3 f_90552_ = Vec3.f_82478_;
	private BlockPos.MutableBlockPos f_90553_ = new BlockPos.MutableBlockPos();
	private float f_90557_, f_90558_;
	/**
	 * Uses the entity's feet position with no eye height or interpolation, unlike the game's
	 * camera setup.
	 */
	public void follow(Entity entity) { f_90551_ = entity; m_90581_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())); }
	public void m_90565_() {}
	protected void m_90581_(Vec3 pos) { f_90552_ = pos; f_90553_.m_122169_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
	public void setAnglesInternal(float yaw, float pitch) { f_90558_ = yaw; f_90557_ = pitch; }
	public float m_90589_() { return f_90557_; }
	public float m_90590_() { return f_90558_; }
}
