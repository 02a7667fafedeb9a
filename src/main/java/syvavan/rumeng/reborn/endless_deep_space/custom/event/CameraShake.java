/*
 * Applies a camera shake on the client. CameraShakeClient stores a frame count and an extent, and
 * onSetupCamera then adds decaying pitch and yaw offsets on each camera update until the count
 * reaches zero. Counts are scaled by fpsratio, so the shake lasts about the same real time at any
 * frame rate.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.event;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CameraShake {
    public static int shakeframe = 0;
    public static double extent = 0.0;
    public static long frame = 0;
    private static long lastcallframe = 0;
    private static int lastfps = 60;
    public static void CameraShakeClient(int shakeframes, double extents) {
        // At 120 fps the ratio is 2, so 10 requested frames become 20 rendered frames.
        CameraShake.shakeframe = (int)(shakeframes * fpsratio());
        CameraShake.extent = extents;
    }

    @SubscribeEvent
    public static void onSetupCamera(ViewportEvent.ComputeCameraAngles event) {
        if(!Minecraft.m_91087_().m_91104_()) {
            // The frame counter only advances here, and getfps reuses its cached value until it
            // changes.
            frame++;
            if(shakeframe > 0) {
                float adjustratio = computeadjustratio();
                event.setPitch(event.getPitch() + adjustratio * Mth.m_14031_((float) (shakeframe * 2 / fpsratio())));
                event.setYaw(event.getYaw() + adjustratio * 0.5F * Mth.m_14089_((float) (shakeframe / fpsratio())));
                shakeframe--;
            }
        }
    }

    private static float computeadjustratio() {
        // Dividing by the ratio maps the remaining count back to 60-fps frames, so the amplitude
        // falls linearly to zero; for example, extent 1.8 with 20 aligned frames gives 1.8*20/18 =
        // 2.0.
        int alignedsf = (int) (shakeframe / fpsratio());
        return (float) (extent * alignedsf / 18.0);
    }

    public static int getfps() {
        if(frame == lastcallframe) {
            return lastfps;
        }else {
            lastcallframe = frame;
        }
        // The debug FPS string starts with the frame rate, followed by a space or '/'
        String fpsstr = Minecraft.m_91087_().f_90977_;
        // Stays at 60 if the string has no space or '/'.
        int fps = 60;
        for(int i = 0; i < fpsstr.length(); i++) {
            if(fpsstr.charAt(i) == ' ' || fpsstr.charAt(i) == '/') {
                fps = Integer.parseInt(fpsstr.substring(0, i));
                break;
            }
        }
        // Keeps fpsratio above zero, because the camera code divides by it.
        if(fps == 0) {
            fps = 1;
        }
        lastfps = fps;
        return fps;
    }

    public static double fpsratio() {
        return getfps() / 60.0;
    }
}
