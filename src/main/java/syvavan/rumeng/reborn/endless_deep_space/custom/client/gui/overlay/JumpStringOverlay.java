/*
 * Shows up to three timed text lines on the client HUD. The Update methods load a slot, each
 * client tick counts every slot down by one, and the registered overlay draws each slot whose time
 * is still above zero. The slots are independent, so one can be replaced or expire while the
 * others stay.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.client.gui.overlay;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Three pop-up strings: big (scaled up, high on the screen), normal (in the middle) and small (lower).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JumpStringOverlay {
	private static final JumpString BIG = new JumpString(), NORMAL = new JumpString(), SMALL = new JumpString();

	public static void UpdateBigJumpString(Component string, int time, boolean animateColor, boolean canUpdate) {
		BIG.update(string, time, animateColor, canUpdate);
	}

	public static void UpdateJumpString(Component string, int time, boolean animateColor, boolean canUpdate) {
		NORMAL.update(string, time, animateColor, canUpdate);
	}

	public static void UpdateSmallJumpString(Component string, int time, boolean animateColor, boolean canUpdate) {
		SMALL.update(string, time, animateColor, canUpdate);
	}

	@SubscribeEvent
	public static void registerOverlay(RegisterGuiOverlaysEvent event) {
		// The y positions follow screen height: on a 240-pixel-high screen the slots sit at 60,
		// 120 and 160.
		event.registerAboveAll("jump_string", (gui, poseStack, partialTick, width, height) -> {
			BIG.draw(gui, poseStack, width, height / 4, 2.0F);
			NORMAL.draw(gui, poseStack, width, height / 2, 1.0F);
			SMALL.draw(gui, poseStack, width, height * 2 / 3, 1.0F);
		});
	}

	@Mod.EventBusSubscriber(value = Dist.CLIENT)
	public static class Timer {
		@SubscribeEvent
		public static void tick(TickEvent.ClientTickEvent event) {
			// Counting only in the END phase gives one decrement per client tick, so time is
			// measured in ticks.
			if (event.phase == TickEvent.Phase.END) {
				BIG.tick();
				NORMAL.tick();
				SMALL.tick();
			}
		}
	}

	private static class JumpString {
		private Component string;
		private int time;
		private boolean animateColor, canUpdate = true;

		/**
		 * Passing a time of 0 or less hides the slot at once, unless the current slot is locked.
		 */
		private void update(Component string, int time, boolean animateColor, boolean canUpdate) {
			// A string sent with canUpdate false keeps its place until its time runs out.
			if (this.time > 0 && !this.canUpdate)
				return;
			this.string = string;
			this.time = time;
			this.animateColor = animateColor;
			this.canUpdate = canUpdate;
		}

		private void tick() {
			if (time > 0)
				time--;
		}

		private void draw(ForgeGui gui, PoseStack poseStack, int width, int y, float scale) {
			if (time <= 0)
				return;
			Font font = gui.getFont();
			// With animateColor set, the colour input repeats every 40 ticks: a time of 50 gives
			// 50 % 40 / 40 = 0.25.
			int color = animateColor ? Mth.m_14169_(time % 40 / 40.0F, 1.0F, 1.0F) : 0xFFFFFF;
			poseStack.m_85836_();
			poseStack.m_85841_(scale, scale, 1.0F);
			// x and y are divided by scale because the pose is scaled first. With width 320, scale
			// 2 and a text measure of 40, x = (160 - 40) / 2 = 60, which lands at 120 on screen
			// and centres the doubled, 80-wide text.
			font.m_92889_(poseStack, string, (width / scale - font.m_92895_(string.getString())) / 2, y / scale, color);
			poseStack.m_85849_();
		}
	}
}
