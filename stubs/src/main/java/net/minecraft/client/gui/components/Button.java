// Minecraft stand-in.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Button implements GuiEventListener, Widget {
	public final int x, y, width, height;
	private Component message;
	private OnPress onPress;
	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x; this.y = y; this.width = width; this.height = height; this.message = message; this.onPress = onPress;
	}
	public void m_5691_() { onPress.m_93750_(this); }
	/**
	 * Draws only the label at x, y, with no background and no centring.
	 */
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) { Minecraft.m_91087_().f_91062_.m_92889_(poseStack, message, x, y, -1); }
	public interface OnPress {
		void m_93750_(Button button);
	}
}
