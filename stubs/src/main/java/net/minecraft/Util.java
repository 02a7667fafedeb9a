// Minecraft stand-in.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class Util {
	public static String m_137492_(String type, ResourceLocation id) {
		return id == null ? type + ".unregistered_sadface" : type + "." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
	}
}
