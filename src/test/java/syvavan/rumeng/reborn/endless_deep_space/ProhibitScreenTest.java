/*
 * Opens the prohibit-entertainment menu for block 1, 2, 3 through NetworkHooks and checks the
 * screen's size and text. It then checks that the screen's button sends a message naming button 0
 * and that block, and that a message screen follows.
 */
package syvavan.rumeng.reborn.endless_deep_space;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.GenericDirtMessageScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

import org.junit.jupiter.api.Test;

import syvavan.rumeng.reborn.endless_deep_space.client.gui.ProhibitEntertainmentGUIScreen;
import syvavan.rumeng.reborn.endless_deep_space.network.ProhibitEntertainmentGUIButtonMessage;
import syvavan.rumeng.reborn.endless_deep_space.world.inventory.ProhibitEntertainmentGUIMenu;

class ProhibitScreenTest extends Host {
	@Test
	void buttonShowsTheProhibition() {
		BlockPos pos = new BlockPos(1, 2, 3);
		NetworkHooks.openScreen(P, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237115_("gui.endless_deep_space.prohibit_entertainment_gui");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The menu gets the position written into a fresh buffer. The same 1, 2, 3 comes
				// back in the button message.
				return new ProhibitEntertainmentGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		ProhibitEntertainmentGUIScreen screen = (ProhibitEntertainmentGUIScreen) MC.f_91080_;
		assertArrayEquals(new int[] {176, 166}, screen.size());
		// drawn only sees text after a frame, so one is rendered first.
		MC.frame();
		assertTrue(drawn("Time to rest: entertainment is over for today."));
		screen.m_7933_(256, 0, 0);
		assertSame(screen, MC.f_91080_);
		((Button) screen.m_6702_().get(0)).m_5691_();
		// delivered keeps every message sent through the handler; the last one is taken as the
		// button's message.
		var delivered = EndlessDeepSpaceMod.PACKET_HANDLER.delivered;
		var message = (ProhibitEntertainmentGUIButtonMessage) delivered.get(delivered.size() - 1);
		assertArrayEquals(new int[] {0, 1, 2, 3}, new int[] {message.buttonID, message.x, message.y, message.z});
		assertInstanceOf(GenericDirtMessageScreen.class, MC.f_91080_);
		MC.f_91080_.m_7933_(256, 0, 0);
		MC.frame();
		assertTrue(drawn("Entertainment is prohibited. Please take a rest."));
	}
}
