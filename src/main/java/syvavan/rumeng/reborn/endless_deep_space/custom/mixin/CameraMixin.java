/*
 * Client camera patch that holds the view 10 blocks above the entity the camera follows. The
 * injected code runs at the start of each camera tick, builds the raised position and writes it
 * straight into the shadowed position and block position fields, since the overwritten m_90581_
 * has an empty body.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.mixin;

import net.minecraft.client.Camera;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Camera.class)
public class CameraMixin {
    /**
     * Shadowed camera fields: the position, updated directly in the injected tick, its block
     * position and the entity the camera follows.
     */
    @Shadow Vec3 f_90552_;
    @Shadow BlockPos.MutableBlockPos f_90553_;
    @Shadow Entity f_90551_;
    /**
     * Marked cancellable but never cancels, so the original tick body still runs after this code.
     */
    @Inject(method = { "tick" }, at = { @At("HEAD")} , cancellable = true)
    public void tick(CallbackInfo info) {
        Vec3 vec3 = new Vec3(f_90551_.m_20185_(), f_90551_.m_20186_() + 10, f_90551_.m_20189_());
        m_90581_(vec3);
        f_90552_ = vec3;
        f_90553_.m_122169_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_);
    }

    @Overwrite
    protected void m_90581_(Vec3 pos) {

    }
}
