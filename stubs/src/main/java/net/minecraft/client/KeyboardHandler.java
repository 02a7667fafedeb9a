// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;

public class KeyboardHandler {
	public final Set<Integer> held = new HashSet<>();
	public boolean f_90868_;
	public void m_90926_(boolean sendRepeatsToGui) { f_90868_ = sendRepeatsToGui; }
}
