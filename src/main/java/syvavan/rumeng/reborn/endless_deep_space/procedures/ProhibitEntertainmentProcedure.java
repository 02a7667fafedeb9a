/*
 * Replaces the client's current screen with a dirt-background message screen showing one
 * translated line; execute takes no arguments and keeps no state.
 */
package syvavan.rumeng.reborn.endless_deep_space.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.GenericDirtMessageScreen;
import net.minecraft.network.chat.Component;

public class ProhibitEntertainmentProcedure {
	public static void execute() {
		Minecraft.m_91087_().m_91152_(new GenericDirtMessageScreen(Component.m_237115_("message.prohibit_ntertainment.endless_deep_space")));
	}
}
