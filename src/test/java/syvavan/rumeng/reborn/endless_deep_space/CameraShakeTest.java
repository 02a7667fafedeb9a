/*
 * Drives the CameraShake chat command on the shared game and follows CameraShake.shakeframe and
 * the camera pitch tick by tick. It covers an open screen, a changed frame rate, bad arguments and
 * a player without permission.
 */
package syvavan.rumeng.reborn.endless_deep_space;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.gui.screens.GenericDirtMessageScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

import syvavan.rumeng.reborn.endless_deep_space.custom.event.CameraShake;

class CameraShakeTest extends Host {
	/**
	 * Last chat line the player received; this throws if the player has none.
	 */
	private static String lastChat(ServerPlayer player) {
		return player.chat.get(player.chat.size() - 1).getString();
	}

	@Test
	void shakesTheCameraForFramesScaledByFrameRate() {
		GAME.command("CameraShake @s 30 2");
		assertEquals("Shook the camera of Dev", lastChat(P));
		assertEquals(30, CameraShake.shakeframe);
		// While this screen is open, both the count and the pitch stay put.
		MC.m_91152_(new GenericDirtMessageScreen(Component.m_237113_("paused")));
		ticks(3);
		assertEquals(30, CameraShake.shakeframe);
		assertEquals(0, MC.camera.m_90589_());
		MC.m_91152_(null);
		ticks(1);
		assertNotEquals(0, MC.camera.m_90589_());
		ticks(30);
		assertEquals(0, CameraShake.shakeframe);
		assertEquals(0, MC.camera.m_90589_());
		MC.f_90977_ = "120 fps T: 120 vsync";
		ticks(1);
		GAME.command("CameraShake @s 30 2");
		// Frames scale with the rate in f_90977_: 30 at 60 fps becomes 30 × 120 / 60 = 60 at 120
		// fps.
		assertEquals(60, CameraShake.shakeframe);
		// Host.reset restores neither the fps string nor shakeframe, so the test puts 60 fps back
		// itself and ticks past the 60 frames.
		MC.f_90977_ = "60 fps T: 120 vsync";
		ticks(61);
	}

	@Test
	void badArgumentsOrNoPermissionGetAnError() {
		GAME.command("CameraShake @s x 2");
		assertEquals("Invalid integer 'x'", lastChat(P));
		ServerPlayer guest = guest();
		GAME.server.m_129892_().m_230957_(guest.m_20203_(), "CameraShake @s 30 2");
		assertEquals("Unknown or incomplete command", lastChat(guest));
		assertEquals(0, CameraShake.shakeframe);
		GAME.command("CameraShake @a 30 2");
		assertEquals("Shook the camera of 2 players", lastChat(P));
		ticks(30);
	}
}
