// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityLeaveLevelEvent extends EntityEvent {
	/**
	 * Drops level; Forge has getLevel.
	 */
	public EntityLeaveLevelEvent(Entity entity, Level level) { super(entity); }
}
