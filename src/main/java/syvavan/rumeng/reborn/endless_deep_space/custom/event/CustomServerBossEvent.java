/*
 * A server boss bar that also carries the entity it was made for, set once in the constructor and
 * exposed as a public final field.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.event;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.world.entity.Entity;

public class CustomServerBossEvent extends ServerBossEvent {
	public final Entity entity;

	public CustomServerBossEvent(Entity entity, Component name, BossBarColor color, BossBarOverlay overlay) {
		super(name, color, overlay);
		this.entity = entity;
	}
}
