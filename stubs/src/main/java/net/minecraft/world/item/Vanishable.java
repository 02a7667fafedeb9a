// Stand-in for Minecraft's Vanishable.
package net.minecraft.world.item;

public interface Vanishable {}
