// Stand-in for Minecraft's GameEvent.
package net.minecraft.world.level.gameevent;

public class GameEvent {
	public static final GameEvent f_223707_ = new GameEvent();
}
