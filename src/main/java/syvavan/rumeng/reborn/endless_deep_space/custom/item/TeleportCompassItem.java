/*
 * Item that stores a target block position and level in its stack tag when used on a
 * Blocks.f_50729_ block, and later teleports its holder near that spot. m_6225_ writes
 * LodestonePos, LodestoneDimension and LodestoneTracked through addLodestoneTags, and m_6883_
 * drops LodestonePos on the server once the stored position fails its checks. Right-click only
 * starts a held use; m_5922_ runs when that use ends, reads all three tags and tries up to 16
 * random spots through safeTeleport. safeTeleport moves the player first, checks the landing and
 * moves them back on failure, so the player's position and level are the state these steps share.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.item;

import com.mojang.logging.LogUtils;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.GlobalPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.slf4j.Logger;

import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModTabs;

public class TeleportCompassItem extends Item implements Vanishable {
    private static final Logger LOGGER = LogUtils.getLogger();

    public TeleportCompassItem() {
        // Creative tab, a stack size of one so each item carries its own target tag, and common
        // rarity.
        super(new Item.Properties().m_41491_(EndlessDeepSpaceModTabs.TAB_ENDLESS_DEEP_SPACE_TAP).m_41487_(1).m_41497_(Rarity.COMMON));
    }

    /**
     * True when the stack has a tag holding either key; a stack with no tag gives false instead of
     * failing. Either key alone is enough, so a stack whose LodestonePos was removed by m_6883_
     * still counts.
     */
    public static boolean isTeleportCompassTracked(ItemStack stack) {
        CompoundTag compoundtag = stack.m_41783_();
        return compoundtag != null && (compoundtag.m_128441_("LodestoneDimension") || compoundtag.m_128441_("LodestonePos"));
    }

    /**
     * Decodes the stored tag with the level key codec; a value that does not decode yields an
     * empty Optional.
     */
    public static Optional<ResourceKey<Level>> getLodestoneDimension(CompoundTag nbt) {
        return Level.f_46427_.parse(NbtOps.f_128958_, nbt.m_128423_("LodestoneDimension")).result();
    }

    /**
     * Reads the key without checking that it exists, so callers test for LodestonePos first.
     */
    public static BlockPos getLodestoneBlockPos(CompoundTag nbt) {
        return NbtUtils.m_129239_(nbt.m_128469_("LodestonePos"));
    }

    /**
     * Gives the position and level together only when both keys exist and the level key decodes;
     * any other case gives null.
     */
    @Nullable
    public static GlobalPos getLodestonePosition(CompoundTag nbt) {
        if (nbt.m_128441_("LodestonePos") && nbt.m_128441_("LodestoneDimension")) {
            Optional<ResourceKey<Level>> optional = getLodestoneDimension(nbt);
            if (optional.isPresent()) {
                BlockPos blockpos = NbtUtils.m_129239_(nbt.m_128469_("LodestonePos"));
                return GlobalPos.m_122643_(optional.get(), blockpos);
            }
        }
        return null;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack stack) {
        // Any tracked stack shows the glint, in addition to whatever the parent rule allows.
        return isTeleportCompassTracked(stack) || super.m_5812_(stack);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        // Only the server side runs the check, since it casts the level to ServerLevel to query
        // its point-of-interest data.
        if (!level.f_46443_ && TeleportCompassItem.isTeleportCompassTracked(stack)) {
            CompoundTag compoundtag = stack.m_41784_();
            // A LodestoneTracked key set to false skips the check, while a missing key does not.
            if (compoundtag.m_128441_("LodestoneTracked") && !compoundtag.m_128471_("LodestoneTracked")) {
                return;
            }
            Optional<ResourceKey<Level>> optional = TeleportCompassItem.getLodestoneDimension(compoundtag);
            // The position is looked up in the holder's current level, so it is checked only when
            // the stored level is that level.
            if (optional.isPresent() && optional.get() == level.m_46472_() && compoundtag.m_128441_("LodestonePos")) {
                BlockPos blockpos = NbtUtils.m_129239_(compoundtag.m_128469_("LodestonePos"));
                // Forget the position once the lodestone there is gone
                if (!level.m_46739_(blockpos) || !((ServerLevel)level).m_8904_().m_217874_(PoiTypes.f_218065_, blockpos)) {
                    compoundtag.m_128473_("LodestonePos");
                }
            }
        }
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPos blockpos = context.m_8083_();
        Level level = context.m_43725_();
        // Any other block falls back to the parent behaviour; the target block plays a sound and
        // rewrites the tag, replacing an earlier target.
        if (!level.m_8055_(blockpos).m_60713_(Blocks.f_50729_)) {
            return super.m_6225_(context);
        } else {
            level.m_5594_(null, blockpos, SoundEvents.f_12107_, SoundSource.PLAYERS, 1.0F, 1.0F);
            Player player = context.m_43723_();
            ItemStack itemstack = context.m_43722_();
            this.addLodestoneTags(level.m_46472_(), blockpos, itemstack.m_41784_());

            // Success on the client and consume on the server, chosen by the level's side flag.
            return InteractionResult.m_19078_(level.f_46443_);
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Starts a held use instead of acting at once; the teleport waits for m_5922_ after the
        // length from m_8105_.
        player.m_6672_(hand);
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, player.m_21120_(hand));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // The parent result is computed first and returned as is; the teleport only acts on the
        // player.
        ItemStack returnItemStack = super.m_5922_(stack, level, entity);
        // All three tags and a server player are required; LodestoneTracked is tested for
        // presence, not for its value.
        if(stack.m_41784_().m_128441_("LodestonePos") && stack.m_41784_().m_128441_("LodestoneDimension") && stack.m_41784_().m_128441_("LodestoneTracked") && entity instanceof ServerPlayer && !entity.f_19853_.m_5776_()) {
            ServerPlayer player = (ServerPlayer) entity;
            ResourceKey<Level> destinationType = getLodestoneDimension(stack.m_41784_()).get();
            BlockPos blockpos = getLodestoneBlockPos(stack.m_41784_());

//Teleport Code//
            if(player.f_19853_.m_46472_() == destinationType) {
                // Each of up to 16 tries picks x and z within 8 blocks of the target (a roll in
                // [0, 1) minus 0.5, times 16) and a height from 8 below to 7 above, clamped into
                // the level's build range; for target y 64, a roll of 3 gives 64 + 3 - 8 = 59. The
                // first spot safeTeleport accepts plays a sound and ends the loop; if every try
                // fails the player stays where they were.
                for(int i = 0; i < 16; i++) {
                    double randomX = blockpos.m_123341_() +  (player.m_217043_().m_188500_() - 0.5D) * 16;
                    double randomY = Mth.m_14008_(blockpos.m_123342_() + player.m_217043_().m_188503_(16) - 8, player.f_19853_.m_141937_(), (player.f_19853_.m_141937_() + ((ServerLevel)player.f_19853_).m_143344_() - 1));
                    double randomZ = blockpos.m_123343_() +  (player.m_217043_().m_188500_() - 0.5D) * 16;
                    if (safeTeleport(player, null, randomX, randomY, randomZ, true)) {
                        player.f_19853_.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11757_, SoundSource.PLAYERS, 1.0F, 1.0F);
                        break;
                    }
                }
            } else {
               // A level that the server cannot find skips the teleport entirely.
               ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
               if(nextLevel != null) {
                   player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
                    for(int i = 0; i < 16; i++) {
                        double randomX = blockpos.m_123341_() +  (player.m_217043_().m_188500_() - 0.5D) * 16;
                        // The clamp uses the destination level's heights.
                        double randomY = Mth.m_14008_(blockpos.m_123342_() + player.m_217043_().m_188503_(16) - 8, nextLevel.m_141937_(), (nextLevel.m_141937_() + nextLevel.m_143344_() - 1));
                        double randomZ = blockpos.m_123343_() +  (player.m_217043_().m_188500_() - 0.5D) * 16;
                        if (safeTeleport(player, nextLevel, randomX, randomY, randomZ, true)) {
                            player.f_19853_.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11757_, SoundSource.PLAYERS, 1.0F, 1.0F);
                            break;
                        }
                    }
                   // Abilities, every active effect and a level event are resent after the tries,
                   // whether or not one succeeded.
                   player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
                   for(MobEffectInstance effect : player.m_21220_()) {
                       player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effect));
                   }
                   player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
               }
            }

        }
        return returnItemStack;
    }

    /**
     * Overwrites any earlier values; if the level key fails to encode, the error is logged and
     * LodestoneDimension is left as it was, yet LodestoneTracked is still set to true.
     */
    private void addLodestoneTags(ResourceKey<Level> dimension, BlockPos pos, CompoundTag nbt) {
        nbt.m_128365_("LodestonePos", NbtUtils.m_129224_(pos));
        Level.f_46427_.encodeStart(NbtOps.f_128958_, dimension).resultOrPartial(LOGGER::error).ifPresent((dimensionTag) -> {
            nbt.m_128365_("LodestoneDimension", dimensionTag);
        });
        nbt.m_128379_("LodestoneTracked", true);
    }
    @Override
    public UseAnim m_6164_(ItemStack stack) {
        // Bow animation while the item is held in use.
        return UseAnim.BOW;
    }
    @Override
    public int m_8105_(ItemStack stack) {
        // The same use length for every stack.
        return 40;
    }



    /**
     * Moves the player onto the ground below the target and keeps the move only if the landing is
     * clear; otherwise it restores the starting position and level and returns false. A null
     * dimension means the current level.
     */
    public static boolean safeTeleport(ServerPlayer player, @Nullable ServerLevel dimension, double targetX, double targetY, double targetZ, boolean playSound)
    {
        double originalX = player.m_20185_();
        double originalY = player.m_20186_();
        double originalZ = player.m_20189_();
        double groundY = targetY;
        boolean teleported = false;

        // Flooring to a block position serves the ground search only; the final move keeps the
        // fractional x and z.
        BlockPos blockpos = new BlockPos(targetX, targetY, targetZ);
        ServerLevel origin = (ServerLevel)player.f_19853_;
        Level level = dimension != null ? dimension : origin;
        // Scans for ground only when the target chunk is loaded, in the target level.
        if (level.m_46805_(blockpos)) {
            boolean tryingGround = true;
            // Steps down one block at a time until the block below is solid by its material or the
            // level's bottom is reached, lowering groundY each step. A target at y 70 with air at
            // 69 and 68 and stone at 67 ends with groundY 68.
            while (tryingGround && blockpos.m_123342_() > level.m_141937_()) { //while above the bottom of the level
                BlockPos underBlock = blockpos.m_7495_();
                BlockState block = level.m_8055_(underBlock);
                if (block.m_60767_().m_76334_()) { //if solid
                    tryingGround = false; //ground found
                } else {
                    --groundY;
                    blockpos = underBlock;
                }
            }
            if (!tryingGround) { //if this is still false, it found a solid block
                if (dimension != null) {
                    // The player is moved before the tests because both collision checks use the
                    // player's box at the new spot.
                    player.m_8999_(dimension, targetX, groundY, targetZ, player.m_146908_(), player.m_146909_());
                } else {
                    player.f_8906_.m_9774_(targetX, groundY, targetZ, player.m_146908_(), player.m_146909_());
                }
                // The player must first pass the entity-collision check in the target level, then
                // have a box free of block collisions.
                if (level.m_45786_(player)) {
                    if (!level.m_46855_(player.m_20191_())) {//if nothing intersects
                        teleported = true;
                    }
                }
            }
        }
        if (!teleported) {
            if (dimension != null) {
                // A failed cross-level try goes back to the original level.
                player.m_8999_(origin, originalX, originalY, originalZ, player.m_146908_(), player.m_146909_());
            } else {
                player.f_8906_.m_9774_(originalX, originalY, originalZ, player.m_146908_(), player.m_146909_());
            }
            return false;
        }
        if (playSound) {
            // Broadcasts an entity event for the player in the level the move was made to.
            level.m_7605_(player, (byte) 46);
        }
        return true;
    }
}
