/*
 * Reuses JumpStringS2CPacket's fields and wire format and changes only where the text shows up on
 * the client.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraftforge.network.NetworkEvent;

import syvavan.rumeng.reborn.endless_deep_space.custom.client.gui.overlay.JumpStringOverlay;

/**
 * The jump-string message routed to the small jump-string display.
 */
public class SmallJumpStringS2CPacket extends JumpStringS2CPacket {
    public SmallJumpStringS2CPacket(Component string, int time, boolean animateColor, boolean canUpdate) {
        super(string, time, animateColor, canUpdate);
    }

    public SmallJumpStringS2CPacket(FriendlyByteBuf buf) {
        super(buf);
    }

    @Override
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // enqueueWork defers the overlay update to the client main thread instead of the network
        // thread. The fields it reads are the ones the superclass decoded.
        context.enqueueWork(() ->
        {
            JumpStringOverlay.UpdateSmallJumpString(jumpString, jumpTime, animateJumpMessageColor, jumpStringCanUpdate);
        });
        return true;
    }
}
