// Minecraft stand-in.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.network.chat.Component;

public class Font {
	public final List<String> drawn = new ArrayList<>();
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		drawn.add(text.getString());
		return (int) x + m_92895_(text.getString());
	}
	/**
	 * Six per character, not the font's glyph widths.
	 */
	public int m_92895_(String text) { return text.length() * 6; }
}
