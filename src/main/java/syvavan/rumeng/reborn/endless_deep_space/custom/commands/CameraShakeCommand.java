/*
 * Registers a server command, CameraShake, that takes a player selector, an integer ShakeFrame and
 * a double Extent. It sends a CameraShakeS2CPacket carrying those two numbers to each selected
 * server player through ModMessages. It then reports success to the source and returns the number
 * of matched entities.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.commands;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import syvavan.rumeng.reborn.endless_deep_space.custom.networking.ModMessages;
import syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet.CameraShakeS2CPacket;

@Mod.EventBusSubscriber
public class CameraShakeCommand {
    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        // The arguments nest in the order player, ShakeFrame, Extent, so the command runs only
        // when all three are given; the requires predicate limits which sources may use it.
        event.getDispatcher().register(Commands.m_82127_("CameraShake").requires((source) -> {
            return source.m_6761_(2);
        }).then(Commands.m_82129_("player", EntityArgument.m_91470_()).then(Commands.m_82129_("ShakeFrame", IntegerArgumentType.integer()).then(Commands.m_82129_("Extent", DoubleArgumentType.doubleArg()).executes((arguments) -> {
            try {
                for(Entity entityiterator :  EntityArgument.m_91461_( arguments, "player")) {
                    // Selectors can match entities that are not players; those get no packet but
                    // still count in the feedback and the return value.
                    if(entityiterator instanceof ServerPlayer ) {
                        ModMessages.sendToPlayer(new CameraShakeS2CPacket(IntegerArgumentType.getInteger(arguments, "ShakeFrame"), DoubleArgumentType.getDouble(arguments, "Extent")), (ServerPlayer) entityiterator);
                    }
                }
            } catch (CommandSyntaxException ignored) {
            }

            // A selector that matches three entities gives the multiple message with 3, while a
            // single match gives the single message built from that entity.
            if(EntityArgument.m_91461_( arguments, "player").size() == 1) {
                arguments.getSource().m_81354_(Component.m_237110_("commands.CameraShake.success.single", EntityArgument.m_91461_(arguments, "player").iterator().next().m_5446_()), true);
            }else {
                arguments.getSource().m_81354_(Component.m_237110_("commands.CameraShake.success.multiple", EntityArgument.m_91461_(arguments, "player").size()), true);
            }
            return EntityArgument.m_91461_(arguments, "player").size();
        })))));
    }
}
