/*
 * Client screen for a container menu. The constructor copies the world, block coordinates and
 * player from the menu and fixes the panel size at 176 by 166. Setup adds a single button;
 * clicking it both sends a ProhibitEntertainmentGUIButtonMessage with id 0 and those coordinates
 * to the server and runs handleButtonAction locally with the same arguments. Each frame draws
 * m_7333_, then the parent's rendering, then m_7025_, while the label pass writes one translated
 * line.
 */
package syvavan.rumeng.reborn.endless_deep_space.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import syvavan.rumeng.reborn.endless_deep_space.EndlessDeepSpaceMod;
import syvavan.rumeng.reborn.endless_deep_space.network.ProhibitEntertainmentGUIButtonMessage;
import syvavan.rumeng.reborn.endless_deep_space.world.inventory.ProhibitEntertainmentGUIMenu;

public class ProhibitEntertainmentGUIScreen extends AbstractContainerScreen<ProhibitEntertainmentGUIMenu> {
	/**
	 * This is the menu class's static map, not a copy, so every screen and menu instance reads and
	 * writes the same entries.
	 */
	private final static HashMap<String, Object> guistate = ProhibitEntertainmentGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ProhibitEntertainmentGUIScreen(ProhibitEntertainmentGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
		
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The text is placed at 10,69 in the panel's own coordinates, not screen coordinates.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("message_one.prohibit_ntertainment_gui.endless_deep_space"), 10, 69, -65536);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(true);
		
	}

	@Override
	public boolean m_6913_() {
		return false;
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits 45 right and 111 down from f_97735_ and f_97736_, which m_7856_ sets
		// before this runs, so it moves with the centred panel.
		this.m_142416_(new Button(this.f_97735_ + 45, this.f_97736_ + 111, 82, 20, Component.m_237115_("message_two.prohibit_ntertainment_gui.endless_deep_space"), e -> {
			EndlessDeepSpaceMod.PACKET_HANDLER.sendToServer(new ProhibitEntertainmentGUIButtonMessage(0, x, y, z));
			// The local call runs after the packet is sent, so the client acts on id 0 without
			// waiting for the server.
			ProhibitEntertainmentGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));

	}
}
