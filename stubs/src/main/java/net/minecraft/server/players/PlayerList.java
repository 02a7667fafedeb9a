// Minecraft stand-in.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private List<ServerPlayer> players = new ArrayList<>();
	public List<ServerPlayer> m_11314_() { return players; }
	public void join(ServerPlayer player) {
		players.add(player);
		player.f_19853_.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
	/**
	 * Revives and returns the same player object, where the game's player list builds a new
	 * player.
	 */
	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		player.revive();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, player, !keepEverything));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}
}
