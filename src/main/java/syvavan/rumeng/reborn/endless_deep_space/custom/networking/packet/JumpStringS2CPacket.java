/*
 * Uses the same wire layout and flow as BigJumpStringS2CPacket, but its handler calls
 * JumpStringOverlay.UpdateJumpString. toBytes writes a component, an int duration and two flags.
 * The buffer constructor reads them back in that order on the client, and handle runs the overlay
 * update on the main thread.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraftforge.network.NetworkEvent;

import syvavan.rumeng.reborn.endless_deep_space.custom.client.gui.overlay.JumpStringOverlay;

public class JumpStringS2CPacket {
    /**
     * Fields are protected rather than private, so subclasses and this package can read them; each
     * is final and is set once by whichever constructor builds the packet.
     */
    protected final Component jumpString;
    protected final int jumpTime;
    protected final boolean animateJumpMessageColor;
    protected final boolean jumpStringCanUpdate;

    public JumpStringS2CPacket(Component string, int time, boolean animateColor, boolean canUpdate) {
        this.jumpString = string;
        this.jumpTime = time;
        this.animateJumpMessageColor = animateColor;
        this.jumpStringCanUpdate = canUpdate;
    }

    public JumpStringS2CPacket(FriendlyByteBuf buf) {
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
            JumpStringOverlay.UpdateJumpString(jumpString, jumpTime, animateJumpMessageColor, jumpStringCanUpdate);
        });
        return true;
    }
}
