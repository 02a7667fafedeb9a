// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public final RegistryAccess registryAccess;
	private Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private PlayerList playerList = new PlayerList();
	private Commands commands = new Commands();
	public MinecraftServer(RegistryAccess registryAccess) { this.registryAccess = registryAccess; }
	public void addLevel(ServerLevel level) { levels.put(level.m_46472_(), level); }
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public PlayerList m_6846_() { return playerList; }
	public Commands m_129892_() { return commands; }
	public void tick() { levels.values().forEach(Level::tick); }
}
