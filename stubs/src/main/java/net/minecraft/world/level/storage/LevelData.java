// Stand-in for Minecraft's LevelData..
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean m_5466_();
}
