// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen implements GuiEventListener, Widget {
	protected final Component f_96539_;
	private List<GuiEventListener> f_96540_ = new ArrayList<>();
	private List<Widget> f_169369_ = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	protected Screen(Component title) { f_96539_ = title; }
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		for (Widget widget : f_169369_) widget.m_6305_(poseStack, mouseX, mouseY, partialTick);
	}
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Only Escape is handled here; the game's keyPressed also cycles focus on Tab and passes
		// other keys to the focused child.
		if (keyCode == 256 && m_6913_()) {
			m_7379_();
			return true;
		}
		return false;
	}
	public boolean m_6913_() { return true; }
	public void m_7379_() { f_96541_.m_91152_(null); }
	protected <T extends GuiEventListener & Widget> T m_142416_(T widget) { f_169369_.add(widget); f_96540_.add(widget); return widget; }
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft; f_96547_ = minecraft.f_91062_; f_96543_ = width; f_96544_ = height;
		f_169369_.clear();
		f_96540_.clear();
		m_7856_();
	}
	public List<? extends GuiEventListener> m_6702_() { return f_96540_; }
	protected void m_7856_() {}
	public void m_86600_() {}
	/**
	 * This draws nothing, whereas the game fills a dark gradient over a level, or dirt when there
	 * is none.
	 */
	public void m_7333_(PoseStack poseStack) {}
	public boolean m_7043_() { return true; }
	public static boolean m_96637_() { return held(341) || held(345); }
	public static boolean m_96638_() { return held(340) || held(344); }
	public static boolean m_96639_() { return held(342) || held(346); }
	private static boolean held(int key) { return Minecraft.m_91087_().f_91068_.held.contains(key); }
}
