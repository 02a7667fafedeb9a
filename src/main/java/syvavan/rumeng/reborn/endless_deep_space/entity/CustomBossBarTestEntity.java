/*
 * Defines a test boss mob whose boss bar tracks its health, and which loses one health and two
 * shield points every tick. Shield lives in synced entity data, is saved to and read from NBT, and
 * every write through setShield is clamped by the max_shield attribute. The client-side copy joins
 * the mod's boss list in the constructor and leaves it when removed. The server-side boss event is
 * shown to players when they start seeing the entity and hidden when they stop. Once dying, the
 * mob counts ticks and removes itself on the server at the two-hundredth.
 */
package syvavan.rumeng.reborn.endless_deep_space.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import syvavan.rumeng.reborn.endless_deep_space.EndlessDeepSpaceMod;
import syvavan.rumeng.reborn.endless_deep_space.custom.event.CustomServerBossEvent;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModEntities;

public class CustomBossBarTestEntity extends Monster {

    /**
     * Server-side bar owned by this entity; the seen-by hooks add and remove players, and each
     * tick pushes its progress.
     */
    private final CustomServerBossEvent bossInfo = new CustomServerBossEvent(this, m_5446_(),
            BossEvent.BossBarColor.PINK, BossEvent.BossBarOverlay.PROGRESS);
    /**
     * Synced float key, so clients read the same shield value the server sets.
     */
    private static final EntityDataAccessor<Float> Data_Shield = SynchedEntityData.m_135353_(CustomBossBarTestEntity.class, EntityDataSerializers.f_135029_);
    /**
     * Ticks spent dying; counted in the death hook and compared against 200, and not saved with
     * the shield.
     */
    public int CustomBossBarTestDeathTime = 0;

    /**
     * Network spawn path: the packet content is not read, only the registered entity type is used.
     */
    public CustomBossBarTestEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(EndlessDeepSpaceModEntities.CUSTOM_BOSS_BAR_TEST.get(), world);
    }

    public CustomBossBarTestEntity(EntityType<CustomBossBarTestEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(true);
        m_21530_();
        // Only the client copy joins the mod's boss list; the two removal hooks below undo this.
        if (f_19853_.f_46443_) {
            EndlessDeepSpaceMod.addBoss(this);
        }
    }

    @Override
    public void m_142687_(RemovalReason reason) {
        // Mirrors the client-only addBoss in the constructor, with m_142036_, where the client
        // removes what the server removed or unloaded.
        if (f_19853_.f_46443_) {
            EndlessDeepSpaceMod.removeBoss(this);
        }
        super.m_142687_(reason);
    }

    @Override
    public void m_142036_() {
        EndlessDeepSpaceMod.removeBoss(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Starts at 400 without the clamp that setShield applies, so it can exceed a smaller
        // max_shield until the next write.
        this.m_20088_().m_135372_(Data_Shield, 400.0F); //护盾
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128350_("Shield", this.getShield());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Loading goes through setShield, so a saved value above the current max_shield is cut
        // down, and a missing tag reads as 0.
        this.setShield(tag.m_128457_("Shield"));
    }

    public float getShield() {
        return this.m_20088_().m_135370_(Data_Shield);
    }

    public float getMaxShield() {
        // Looks the attribute up by its registry name on every call, including every clamp in
        // setShield.
        return (float)this.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("endless_deep_space:max_shield"))).m_22135_();
    }

    public void setShield(float shield) {
        // Clamped to the range 0 to max: with a max of 400, setShield(-2) stores 0 and
        // setShield(500) stores 400.
        this.m_20088_().m_135381_(Data_Shield, Mth.m_14036_(shield, 0.0F, this.getMaxShield()));
    }

    public boolean hasShield() {
        return this.getShield() > 0.0F;
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public boolean m_6072_() {
        return false;
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossInfo.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossInfo.m_6539_(player);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Progress is health over max health, set before this tick's drain: at 200 of 400 health
        // the bar shows 0.5.
        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
        // Drains one health per tick, so full 400 health reaches zero after 400 ticks; the shield
        // below falls two per tick and empties from 400 in 200 ticks.
        this.m_21153_(this.m_21223_() - 1F);
        this.setShield(this.getShield() - 2.0f);
    }

    protected void m_6153_() {
        CustomBossBarTestDeathTime = CustomBossBarTestDeathTime + 1;
        // The equality test fires only once; on the client the counter keeps rising, since only
        // the server removes the entity.
        if (CustomBossBarTestDeathTime == 200) {
            if (this.f_19853_ instanceof ServerLevel) {
                this.m_142687_(Entity.RemovalReason.KILLED);
                this.m_146850_(GameEvent.f_223707_);
            }
        }
    }

    public static void init() {}

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        // Max health of 400 matches the initial shield, and the progress division in the tick
        // needs this to be nonzero.
        builder = builder.m_22268_(Attributes.f_22276_, 400);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }
}
