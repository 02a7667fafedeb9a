// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class GenericDirtMessageScreen extends Screen {
	public GenericDirtMessageScreen(Component message) { super(message); }
	public boolean m_6913_() { return false; }
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		// The game paints a dirt background before drawing this text; this stub paints no
		// background.
		f_96547_.m_92889_(poseStack, f_96539_, f_96543_ / 2F, 70, 16777215);
		super.m_6305_(poseStack, mouseX, mouseY, partialTick);
	}
}
