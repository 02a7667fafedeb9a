/*
 * Changes Player through Mixin. It rewrites the first float stored in getDigSpeed using the
 * DESTROY_SPEED attribute, and adds a public ignoreExplosion method that returns f_35935_ of
 * m_150110_().
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import syvavan.rumeng.reborn.endless_deep_space.custom.init.EndlessDeepSpaceModAttributes;

@Mixin(Player.class)
public class PlayerMixin {
    // Values above 1 multiply the dig speed, smaller values are added to it
    @ModifyVariable(method = "getDigSpeed(Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/core/BlockPos;)F",
            at = @At(value = "STORE", ordinal = 0), remap = false)
    private float ModifyBreakSpeed(float pValue, BlockState blockState, BlockPos pos) {
        Player _this = (Player) (Object) this;
        // Without a DESTROY_SPEED instance the stored value passes through unchanged. Example with
        // pValue 4: an attribute value of 2.0 gives 8, 0.5 gives 4.5, and exactly 1.0 gives 5,
        // because 1.0 is not above the threshold and takes the add branch.
        if (_this.m_21051_(EndlessDeepSpaceModAttributes.DESTROY_SPEED.get()) != null) {
            float digSpeed;
            if ((float) _this.m_21051_(EndlessDeepSpaceModAttributes.DESTROY_SPEED.get()).m_22135_() > 1.0f) {
                digSpeed = (float) _this.m_21051_(EndlessDeepSpaceModAttributes.DESTROY_SPEED.get()).m_22135_() * pValue;
            } else {
                digSpeed = (float) _this.m_21051_(EndlessDeepSpaceModAttributes.DESTROY_SPEED.get()).m_22135_() + pValue;
            }
            return digSpeed;
        }
        return pValue;
    }
    public boolean ignoreExplosion() {
        Player _this = (Player) (Object) this;
        return _this.m_150110_().f_35935_;
    }
}
