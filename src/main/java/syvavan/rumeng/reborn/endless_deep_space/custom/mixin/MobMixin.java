/*
 * Hooks a mob's target change to send messages to players and to update the shared battle-music
 * state. When a server player becomes the target, that player gets a text packet and, if inFight
 * is false, a sound packet, and the mob is added to EndlessDeepSpaceBattleMusicManager.targets. A
 * target that is not a player, null included, removes the mob from that collection instead.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.mixin;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import syvavan.rumeng.reborn.endless_deep_space.custom.networking.ModMessages;
import syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet.PlaySoundS2CPacket;
import syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet.SmallJumpStringS2CPacket;
import syvavan.rumeng.reborn.endless_deep_space.custom.sounds.EndlessDeepSpaceBattleMusicManager;

@Mixin(Mob.class)
public class MobMixin {

    /**
     * Runs before the original setter, which still runs because nothing cancels it.
     */
    @Inject(method = { "setTarget" }, at = @At("HEAD"), cancellable = true)
    public void setTarget(@Nullable LivingEntity target, CallbackInfo info){
        if (target instanceof ServerPlayer) {
            Mob mob = (Mob) (Object) this;
            ServerPlayer player = (ServerPlayer) target;
            // The message names the mob and is red when the level data flag read by m_5466_ is
            // true, gold otherwise.
            ModMessages.sendToPlayer(new SmallJumpStringS2CPacket(Component.m_237110_("message.target_hook.endless_deep_space", mob.m_7755_()).m_130940_(player.f_19853_.m_6106_().m_5466_() ? ChatFormatting.RED : ChatFormatting.GOLD),60, false, false), player);
            // The sound plays only while inFight is false, and this code only ever sets the flag
            // to true, so later targetings skip it.
            if(!EndlessDeepSpaceBattleMusicManager.inFight) {
                ModMessages.sendToPlayer(new PlaySoundS2CPacket(new ResourceLocation("endless_deep_space:genshin_impact_enemy_appears"), 1.0f, 1.0f), player);
                EndlessDeepSpaceBattleMusicManager.inFight = true;
            }
            EndlessDeepSpaceBattleMusicManager.targets.add(mob);
            EndlessDeepSpaceBattleMusicManager.isStopedMusic = false;
        }else if(!(target instanceof Player)){
            Mob mob = (Mob) (Object) this;
            EndlessDeepSpaceBattleMusicManager.targets.remove(mob);
        }
    }
}
