/*
 * Client-to-server message for the entertainment GUI's buttons: a button id and a block position
 * travel as four ints, and on arrival the server runs the matching action for the player who sent
 * it.
 */
package syvavan.rumeng.reborn.endless_deep_space.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import syvavan.rumeng.reborn.endless_deep_space.procedures.ProhibitEntertainmentProcedure;

public class ProhibitEntertainmentGUIButtonMessage {
	public final int buttonID, x, y, z;

	/**
	 * Reads in the same order that buffer writes: button id, then x, y and z. Changing one side
	 * alone scrambles every field.
	 */
	public ProhibitEntertainmentGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ProhibitEntertainmentGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ProhibitEntertainmentGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ProhibitEntertainmentGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs on the server main thread with the sending player, after the packet has
		// been marked handled.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Buttons act only on a loaded position.
		if (!entity.f_19853_.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only button 0 has an action; any other id is ignored.
		if (buttonID == 0) {
			ProhibitEntertainmentProcedure.execute();
		}
	}
}
