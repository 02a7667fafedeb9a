// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
	public final Properties properties;
	public BlockBehaviour(Properties properties) { this.properties = properties; }
	/**
	 * Opacity follows only material, 15 or 0; Minecraft uses the shape and can give 1.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return properties.material.m_76334_() ? 15 : 0; }
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
	public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
	public static class Properties {
		public final Material material;
		public boolean hasCollision = true, noLoot;
		public float strength;
		private Properties(Material material) { this.material = material; }
		public static Properties m_60939_(Material material) { return new Properties(material); }
		public Properties m_60978_(float strength) { this.strength = strength; return this; }
		public Properties m_60910_() { hasCollision = false; return this; }
		public Properties m_222994_() { noLoot = true; return this; }
	}
}
