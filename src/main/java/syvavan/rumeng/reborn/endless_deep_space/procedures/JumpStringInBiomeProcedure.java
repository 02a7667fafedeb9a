/*
 * Shows a biome's name in large floating text whenever a player moves into a different biome. A
 * player tick handler calls the shared check at the end of each tick. The check compares the biome
 * at the entity's block position with the one remembered for that entity and stores the new one.
 * For server players it also sends a packet carrying the biome's translated name. The map holds
 * its keys weakly, so entries for entities no longer referenced elsewhere can be dropped.
 */
package syvavan.rumeng.reborn.endless_deep_space.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import syvavan.rumeng.reborn.endless_deep_space.custom.networking.ModMessages;
import syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet.BigJumpStringS2CPacket;

@Mod.EventBusSubscriber
public class JumpStringInBiomeProcedure {
    /**
     * The last biome of each player, on each side; synchronized, since the client and the
     * integrated server both tick players.
     */
    public static Map<Entity, Biome> biome = Collections.synchronizedMap(new WeakHashMap<>());

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs once per tick, at the END phase, on whichever side ticks the player.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.f_19853_, event.player);
        }
    }
    /**
     * Entry point for callers without an event; passes null in its place.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        if (entity == null || world == null)
            return;

        if (world instanceof Level level) {
            // An entity not yet in the map gives null, so its first tick always counts as a change
            // and sends the name; Biome instances are compared by identity.
            if (biome.get(entity) != world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).get()) {
                biome.put(entity, world.m_204166_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).get());
                // The client-side player updates its map entry but never sends a packet.
                if (entity instanceof ServerPlayer _player) {
                    ModMessages.sendToPlayer(new BigJumpStringS2CPacket(getBiomeName(biome.get(entity), level), 60, false, true), _player);
                }
            }
        }
    }

    public static Component getBiomeName(Biome biome, Level world) {
        ResourceLocation biomeBaseKey = world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(biome);
        // Builds a translation key of the form biome.namespace.path, for example
        // biome.minecraft.plains for minecraft:plains.
        String key = Util.m_137492_("biome", biomeBaseKey);
        return Component.m_237115_(key);
    }
}
