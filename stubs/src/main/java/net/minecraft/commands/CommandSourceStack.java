// Minecraft stand-in.
package net.minecraft.commands;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private Entity entity;
	private int permissionLevel;
	public CommandSourceStack(Entity entity, int permissionLevel) { this.entity = entity; this.permissionLevel = permissionLevel; }
	public boolean m_6761_(int level) { return permissionLevel >= level; }
	public Entity m_81373_() { return entity; }
	public MinecraftServer m_81377_() { return ((ServerLevel) entity.f_19853_).m_7654_(); }
	/**
	 * The flag is ignored; when it is set, the game also relays the message to operators.
	 */
	public void m_81354_(Component message, boolean broadcastToAdmins) { entity.m_213846_(message); }
	public void m_81352_(Component message) { entity.m_213846_(Component.m_237113_(message.getString()).m_130940_(ChatFormatting.RED)); }
}
