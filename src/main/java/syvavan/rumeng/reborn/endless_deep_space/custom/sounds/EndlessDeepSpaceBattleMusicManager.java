/*
 * Tracks a static set of living entities that have struck a player and turns it into battle-music
 * state. Forge event handlers add the source's m_7639_ entity when a player is attacked. They drop
 * single entries on death, leaving a level, dimension travel, or when m_213877_ is true. They
 * clear the whole set on player death, clone, respawn, dimension change, login and logout. The
 * end-of-tick handler stops the client's music once after the set empties. getBattleMusic picks a
 * track while the set is non-empty. Every player on a side shares this one set and its flags.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.sounds;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.Music;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

import syvavan.rumeng.reborn.endless_deep_space.custom.networking.ModMessages;
import syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet.PlaySoundS2CPacket;

@Mod.EventBusSubscriber()
public class EndlessDeepSpaceBattleMusicManager {
    /**
     * Weak keys let entities dropped elsewhere leave the set without explicit removal; all other
     * paths clear or remove entries explicitly. Synchronized, since the client and the integrated
     * server both touch it.
     */
    public static Set<LivingEntity> targets = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    /**
     * One flag for all players: once set, the alert sound is not sent again until a clear or an
     * empty-set tick resets it.
     */
    public static boolean inFight = false;
    /**
     * Latch so that stopPlaying runs once each time the set empties; adding a target re-arms it.
     */
    public static boolean isStopedMusic = false;

    @SubscribeEvent
    public static void tick(TickEvent.PlayerTickEvent event) {
        // Acts only in the END phase, so each player tick does this work once rather than twice.
        if (event.phase == TickEvent.Phase.END) {
            if (targets.isEmpty()) {
                inFight = false;
                if (!isStopedMusic) {
                    // This checks the physical side: a dedicated server skips the client music
                    // call but still sets the latch.
                    if (FMLEnvironment.dist.isClient())
                        EndlessDeepSpaceMusicManager.stopPlaying();
                    isStopedMusic = true;
                }
            } else {
                // Iterating a synchronizedSet needs a manual lock on the set itself; otherwise a
                // concurrent add from the other thread could break the iteration.
                synchronized (targets) {
                    Iterator<LivingEntity> iterator = targets.iterator();
                    while(iterator.hasNext()) {
                        if (iterator.next().m_213877_()) {
                            iterator.remove();
                        }

                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() != null) {
            // Runs for every living entity's tick and scans the whole set, so the isEmpty guard
            // keeps this cheap while no fight is on.
            if (!targets.isEmpty()) {
                synchronized (targets) {
                    Iterator<LivingEntity> iterator = targets.iterator();
                    while(iterator.hasNext()) {
                        LivingEntity entity = iterator.next();
                        // Identity comparison: only the exact instance held in the set matches,
                        // and it is removed only when m_213877_ is true for it.
                        if (event.getEntity() == entity && event.getEntity().m_213877_()) {
                            iterator.remove();
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void addTargetsForAttack(LivingAttackEvent event) {
        if (event.getEntity() != null) {
            if (event.getSource() != null) {
                // Only hits on players count, and the entity added is whatever the source's
                // m_7639_ returns, provided it is a LivingEntity.
                if (event.getEntity() instanceof Player) {
                    if (event.getSource().m_7639_() != null) {
                        if (event.getSource().m_7639_() instanceof LivingEntity) {
                            targets.add((LivingEntity) event.getSource().m_7639_());
                            // Re-arm the stop latch, so the music is stopped again once this
                            // fight's targets are gone.
                            isStopedMusic = false;
                            // A victim that is not a ServerPlayer still adds its target but sends
                            // no packet.
                            if (event.getEntity() instanceof ServerPlayer) {
                                if (!inFight) {
                                    // Example: two hits in a row both add their sources, but only
                                    // the first sends the alert at volume 1 and pitch 1, because
                                    // inFight is true afterwards.
                                    ModMessages.sendToPlayer(new PlaySoundS2CPacket(new ResourceLocation("endless_deep_space:genshin_impact_enemy_appears"), 1, 1), (ServerPlayer) event.getEntity());
                                    inFight = true;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void cleanTargetsForEntityDeath(LivingDeathEvent event) {
        if (event.getEntity() != null) {
            // Drops the dying entity if it is a target; a dying player also triggers the full
            // clear in cleanTargetsForPlayerDeath, which listens to the same event.
            targets.remove(event.getEntity());
        }
    }

    @SubscribeEvent
    public static void cleanTargetsForEntityLeaveLevel(EntityLeaveLevelEvent event) {
        if (event.getEntity() != null) {
            if (event.getEntity() instanceof LivingEntity) {
                // Only the leaving entity is dropped; the rest of the fight stays tracked.
                targets.remove(event.getEntity());
            }
        }
    }

    @SubscribeEvent
    public static void cleanTargetsForEntityTravelToDimension(EntityTravelToDimensionEvent event) {
        if (event.getEntity() != null) {
            if (event.getEntity() instanceof LivingEntity) {
                targets.remove(event.getEntity());
            }
        }
    }

    @SubscribeEvent
    public static void cleanTargetsForPlayerClone(PlayerEvent.Clone event) {
        // Any player's clone clears the shared state for everyone. isStopedMusic is left as is, so
        // if it is still armed, the next empty-set tick stops the music.
        targets.clear();
        inFight = false;
    }

    @SubscribeEvent
    public static void cleanTargetsForPlayerDeath(LivingDeathEvent event) {
        if (event.getEntity() != null) {
            if (event.getEntity() instanceof Player) {
                // A player's death ends the fight for all players, since the set and flag are
                // shared.
                targets.clear();
                inFight = false;
            }
        }
    }


    @SubscribeEvent
    public static void cleanTargetsForPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        targets.clear();
        inFight = false;
    }

    @SubscribeEvent
    public static void cleanTargetsForPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        targets.clear();
        inFight = false;
    }

    @SubscribeEvent
    public static void cleanTargetsForPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        targets.clear();
        inFight = false;
    }

    @SubscribeEvent
    public static void cleanTargetsForPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // The set is static and outlives a world, so clearing on login keeps targets from an
        // earlier session on this side from carrying over.
        targets.clear();
        inFight = false;
    }

    /**
     * Returns null while the set is empty or no local player exists. Otherwise the first matching
     * test wins, in this order: two dimension keys, then the is_water, is_lush, is_dry and
     * is_spooky biome tags at the player's block position, then a final split on the plateau,
     * mountain and peak tags.
     */
    @Nullable
    @OnlyIn(Dist.CLIENT)
    public static Music getBattleMusic() {
        if (!targets.isEmpty()) {
            if (Minecraft.m_91087_().f_91074_ != null) {
                Player player = Minecraft.m_91087_().f_91074_;
                if (player.f_19853_.m_46472_() == Level.f_46429_) {
                    return EndlessDeepSpaceMusics.MUSIC_GENSHIN_IMPACT_THE_CHASM_BATTLE_MUSIC;
                } else if (player.f_19853_.m_46472_() == Level.f_46430_) {
                    return EndlessDeepSpaceMusics.MUSIC_GENSHIN_IMPACT_ENKANOMIYA_BATTLE_MUSIC;
                } else if (player.f_19853_.m_204166_(new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_())).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("forge:is_water")))) {
                    return EndlessDeepSpaceMusics.MUSIC_GENSHIN_IMPACT_FONTAINE_BATTLE_MUSIC;
                } else if (player.f_19853_.m_204166_(new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_())).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("forge:is_lush")))) {
                    return EndlessDeepSpaceMusics.MUSIC_GENSHIN_IMPACT_SUMERU_BATTLE_MUSIC;
                } else if (player.f_19853_.m_204166_(new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_())).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("forge:is_dry")))) {
                    return EndlessDeepSpaceMusics.MUSIC_GENSHIN_IMPACT_SUMERU_THE_GREAT_DESERT_BATTLE_MUSIC;
                } else if (player.f_19853_.m_204166_(new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_())).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("forge:is_spooky")))) {
                    return EndlessDeepSpaceMusics.MUSIC_GENSHIN_IMPACT_INAZUMA_BATTLE_MUSIC;
                } else if (!player.f_19853_.m_204166_(new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_())).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("forge:is_plateau")))
                        && !player.f_19853_.m_204166_(new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_())).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("forge:is_mountain")))
                        && !player.f_19853_.m_204166_(new BlockPos(player.m_20185_(), player.m_20186_(), player.m_20189_())).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("forge:is_peak")))) {
                    return EndlessDeepSpaceMusics.MUSIC_GENSHIN_IMPACT_MONDSTADT_BATTLE_MUSIC;
                } else {
                    return EndlessDeepSpaceMusics.MUSIC_GENSHIN_IMPACT_LIYUE_BATTLE_MUSIC;
                }
            }
        }
        return null;
    }


    /**
     * The synchronized wrapper locks inside isEmpty itself, so this read needs no explicit lock.
     */
    public static boolean isTargetsNotEmpty() {
        return !targets.isEmpty();
    }
}
