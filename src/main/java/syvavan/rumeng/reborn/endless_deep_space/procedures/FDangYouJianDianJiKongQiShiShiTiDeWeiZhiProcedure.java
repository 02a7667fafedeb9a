/*
 * Sends the player one of four floating-text packets, chosen by which modifier key is held. The
 * checks run in order and the first that holds wins. If none holds, or the client flag is false,
 * the player gets a small packet carrying their own display name. The numbers 60, 400 and 200 are
 * passed to the packets as given.
 */
package syvavan.rumeng.reborn.endless_deep_space.procedures;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.loading.FMLEnvironment;

import syvavan.rumeng.reborn.endless_deep_space.custom.networking.ModMessages;
import syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet.BigJumpStringS2CPacket;
import syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet.JumpStringS2CPacket;
import syvavan.rumeng.reborn.endless_deep_space.custom.networking.packet.SmallJumpStringS2CPacket;

public class FDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These key checks read client keyboard state, so a dedicated server, which has no Screen
		// class, skips them; the packets are sent only for server players.
		boolean client = FMLEnvironment.dist.isClient();
		// If several keys are held, this first check takes precedence over the later ones.
		if (client && Screen.m_96639_()) {
			if (entity instanceof ServerPlayer _player)
				ModMessages.sendToPlayer(new BigJumpStringS2CPacket(Component.m_237113_("Nice to Meet You"), 60, false, true), _player);
		} else if (client && Screen.m_96637_()) {
			if (entity instanceof ServerPlayer _player)
				ModMessages.sendToPlayer(new BigJumpStringS2CPacket(Component.m_237113_("「很高兴见到你」"), 60, true, false), _player);
		} else if (client && Screen.m_96638_()) {
			if (entity instanceof ServerPlayer _player)
				ModMessages.sendToPlayer(new JumpStringS2CPacket(Component.m_237113_("「很高兴见到你」"), 400, false, true), _player);
		} else {
			// In every branch, entities that are not server players, including the client-side
			// player, get nothing.
			if (entity instanceof ServerPlayer _player)
				ModMessages.sendToPlayer(new SmallJumpStringS2CPacket(_player.m_5446_(), 200, true, false), _player);
		}
	}
}
