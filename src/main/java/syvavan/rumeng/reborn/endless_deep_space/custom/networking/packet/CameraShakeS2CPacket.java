/*
 * Sends a shake frame count and a double extent to the client, where handle queues
 * CameraShake.CameraShakeClient on the main thread with those two values. toBytes writes the int
 * then the double, and the buffer constructor reads them back in that order.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import syvavan.rumeng.reborn.endless_deep_space.custom.event.CameraShake;

public class CameraShakeS2CPacket {
    private final int shakeframe;
    private final double extent;
    public CameraShakeS2CPacket(int shakeframes,double extents) {
        shakeframe = shakeframes;
        extent = extents;
    }

    /**
     * Must read the int before the double, matching toBytes.
     */
    public CameraShakeS2CPacket(FriendlyByteBuf buf) {
        this.shakeframe = buf.readInt();
        this.extent = buf.readDouble();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(shakeframe);
        buf.writeDouble(extent);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() ->
        {
            CameraShake.CameraShakeClient(shakeframe,extent);
        });
        return true;
    }
}
