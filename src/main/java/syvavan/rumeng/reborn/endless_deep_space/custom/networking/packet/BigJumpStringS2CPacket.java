/*
 * Carries a text component, an int duration and two flags from server to client, where they are
 * passed to JumpStringOverlay.UpdateBigJumpString. The server builds it with the value constructor
 * and toBytes writes the fields. The client rebuilds it with the buffer constructor, which reads
 * the same fields in the same order. handle queues the overlay call on the client's main thread
 * instead of running it on the network thread.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraftforge.network.NetworkEvent;

import syvavan.rumeng.reborn.endless_deep_space.custom.client.gui.overlay.JumpStringOverlay;

public class BigJumpStringS2CPacket {
    private final Component jumpString;
    private final int jumpTime;
    private final boolean animateJumpMessageColor;
    private final boolean jumpStringCanUpdate;

    public BigJumpStringS2CPacket(Component string, int time, boolean animateColor, boolean canUpdate) {
        this.jumpString = string;
        this.jumpTime = time;
        this.animateJumpMessageColor = animateColor;
        this.jumpStringCanUpdate = canUpdate;
    }

    /**
     * Read order must mirror toBytes exactly (component, int, boolean, boolean); any mismatch
     * shifts every later field.
     */
    public BigJumpStringS2CPacket(FriendlyByteBuf buf) {
        this.jumpString = buf.m_130238_();
        this.jumpTime = buf.readInt();
        this.animateJumpMessageColor = buf.readBoolean();
        this.jumpStringCanUpdate = buf.readBoolean();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130083_(jumpString);
        buf.writeInt(jumpTime);
        buf.writeBoolean(animateJumpMessageColor);
        buf.writeBoolean(jumpStringCanUpdate);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() ->
        {
            JumpStringOverlay.UpdateBigJumpString(jumpString, jumpTime, animateJumpMessageColor, jumpStringCanUpdate);
        });
        return true;
    }
}
