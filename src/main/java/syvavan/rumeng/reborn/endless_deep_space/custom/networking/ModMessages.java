/*
 * Owns a second network channel for server-to-client packets: register builds it and binds five
 * packet classes, and sendToPlayer sends one of them to a single player. register must run first,
 * because INSTANCE stays null until then; EndlessDeepSpaceMod calls it during common setup.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.networking;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import syvavan.rumeng.reborn.endless_deep_space.EndlessDeepSpaceMod;
import syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet.BigJumpStringS2CPacket;
import syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet.CameraShakeS2CPacket;
import syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet.JumpStringS2CPacket;
import syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet.PlaySoundS2CPacket;
import syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet.SmallJumpStringS2CPacket;

public class ModMessages {
	private static SimpleChannel INSTANCE;
	private static int packetId = 0;

	private static int id() {
		// The post-increment hands out 0, 1, 2 and so on, so the first registerMessage call gets
		// ID 0.
		return packetId++;
	}

	public static void register() {
		// Both version predicates accept any string, so a version mismatch never blocks the
		// connection.
		INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(EndlessDeepSpaceMod.MODID, "messages"), () -> "1.0", s -> true, s -> true);
		// IDs follow line order, from 0 for camera shake to 4 for the small jump string.
		// Reordering these lines changes the IDs after that point, and both sides must agree on
		// them.
		INSTANCE.registerMessage(id(), CameraShakeS2CPacket.class, CameraShakeS2CPacket::toBytes, CameraShakeS2CPacket::new, CameraShakeS2CPacket::handle);
		INSTANCE.registerMessage(id(), PlaySoundS2CPacket.class, PlaySoundS2CPacket::toBytes, PlaySoundS2CPacket::new, PlaySoundS2CPacket::handle);
		INSTANCE.registerMessage(id(), JumpStringS2CPacket.class, JumpStringS2CPacket::toBytes, JumpStringS2CPacket::new, JumpStringS2CPacket::handle);
		INSTANCE.registerMessage(id(), BigJumpStringS2CPacket.class, BigJumpStringS2CPacket::toBytes, BigJumpStringS2CPacket::new, BigJumpStringS2CPacket::handle);
		INSTANCE.registerMessage(id(), SmallJumpStringS2CPacket.class, SmallJumpStringS2CPacket::toBytes, SmallJumpStringS2CPacket::new, SmallJumpStringS2CPacket::handle);
	}

	public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
		// The message type is not checked at compile time; it has to be one of the classes
		// registered above for the channel to encode it.
		INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
	}
}
