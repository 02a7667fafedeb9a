// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBossEventPacket;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private Set<ServerPlayer> players = new LinkedHashSet<>();
	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { super(name, color, overlay); }
	/**
	 * Sends the add packet whenever the player is newly added, with no check of the bar's
	 * visibility as in the game.
	 */
	public void m_6543_(ServerPlayer player) { if (players.add(player)) player.f_8906_.m_9829_(new ClientboundBossEventPacket(this, false)); }
	public void m_6539_(ServerPlayer player) { if (players.remove(player)) player.f_8906_.m_9829_(new ClientboundBossEventPacket(this, true)); }
}
