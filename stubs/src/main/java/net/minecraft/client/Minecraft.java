// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public static final int WIDTH = 427, HEIGHT = 240;
	public LocalPlayer f_91074_;
	public String f_90977_ = "60 fps T: 120 vsync";
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	public final ForgeGui gui = new ForgeGui(this);
	public final Camera camera = new Camera();
	private SoundManager soundManager = new SoundManager();
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }
	/**
	 * Ignores single-player and LAN state and overlays, unlike the game's pause flag.
	 */
	public boolean m_91104_() { return f_91080_ != null && f_91080_.m_7043_(); }
	public SoundManager m_91106_() { return soundManager; }
	/**
	 * Never calls removed() on the old screen and never swaps null for a title or death screen,
	 * both of which the game does.
	 */
	public void m_91152_(Screen screen) { f_91080_ = screen; if (screen != null) screen.m_6575_(this, WIDTH, HEIGHT); }
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null) f_91080_.m_86600_();
		if (!m_91104_()) soundManager.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
	public void frame() {
		f_91062_.drawn.clear();
		camera.follow(f_91074_);
		ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(camera, 0, f_91074_.m_146908_(), f_91074_.m_146909_(), 0);
		MinecraftForge.EVENT_BUS.post(angles);
		camera.setAnglesInternal(angles.getYaw(), angles.getPitch());
		PoseStack poseStack = new PoseStack();
		gui.render(poseStack, WIDTH, HEIGHT);
		if (f_91080_ != null) f_91080_.m_6305_(poseStack, 0, 0, 0);
	}
}
