// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;

public class KeyboardHandler {
	public final Set<Integer> held = new HashSet<>();
	public boolean sendRepeatsToGui;
	public void m_90926_(boolean sendRepeatsToGui) { this.sendRepeatsToGui = sendRepeatsToGui; }
}
