// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
	private static int nextId;
	public Level f_19853_;
	public int f_19797_, f_19802_;
	public boolean f_19794_;
	private EntityType<?> type;
	private SynchedEntityData entityData = new SynchedEntityData();
	private int id = ++nextId;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private int remainingFireTicks, airSupply = 300;
	private boolean noGravity;
	private RemovalReason removalReason;
	protected BlockPos portalEntrancePos;
	public Entity(EntityType<?> type, Level level) { this.type = type; f_19853_ = level; m_8097_(); }
	protected abstract void m_8097_();
	protected abstract void m_7378_(CompoundTag tag);
	protected abstract void m_7380_(CompoundTag tag);
	public int m_19879_() { return id; }
	public EntityType<?> m_6095_() { return type; }
	public SynchedEntityData m_20088_() { return entityData; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public BlockPos m_20183_() { return new BlockPos(x, y, z); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
	public void m_8119_() { m_6075_(); }
	/**
	 * Only counts ticks and runs down the fire and one other timer; burning never deals damage
	 * here, unlike the game.
	 */
	public void m_6075_() { f_19797_++; if (remainingFireTicks > 0) remainingFireTicks--; if (f_19802_ > 0) f_19802_--; }
	public void m_20101_() {
		f_19853_.anyBlock(m_20191_(), (pos, state) -> {
			state.m_60734_().m_7892_(state, f_19853_, pos, this);
			return false;
		});
	}
	/**
	 * Scans the box's blocks on every call, while the game returns a flag set during ticking.
	 */
	public boolean m_20069_() { return f_19853_.anyBlock(m_20191_(), (pos, state) -> state.m_60819_().m_205070_(FluidTags.f_13131_)); }
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public void m_20095_() { remainingFireTicks = 0; }
	public boolean m_6060_() { return remainingFireTicks > 0; }
	public int m_20146_() { return airSupply; }
	public void m_20301_(int air) { airSupply = air; }
	public boolean m_20068_() { return noGravity; }
	public void m_20221_(BlockPos pos) { portalEntrancePos = pos.m_7949_(); }
	public boolean m_213877_() { return removalReason != null; }
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null) {
			removalReason = reason;
			f_19853_.removeEntity(this);
		}
	}
	public void m_142036_() {}
	public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
	public void m_6074_() { m_142687_(RemovalReason.KILLED); }
	public boolean m_6084_() { return !m_213877_(); }
	/**
	 * Only removal counts here; the game also honours the entity's invulnerable flag.
	 */
	public boolean m_6673_(DamageSource source) { return m_213877_(); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public Component m_7755_() { return type.m_20676_(); }
	public Component m_5446_() { return m_7755_(); }
	public boolean m_6072_() { return true; }
	public void m_6457_(ServerPlayer player) {}
	public void m_6452_(ServerPlayer player) {}
	public Packet<?> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
	public void m_146850_(GameEvent event) {}
	protected int m_8088_() { return 0; }
	public CommandSourceStack m_20203_() { return new CommandSourceStack(this, m_8088_()); }
	public void m_213846_(Component message) {}
	public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }
}
