// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	public final String text, key;
	public final Object[] args;
	public ChatFormatting color;
	MutableComponent(String text, String key, Object... args) { this.text = text; this.key = key; this.args = args; }
	public MutableComponent m_130940_(ChatFormatting format) { color = format; return this; }
	public String getString() {
		if (text != null) return text;
		String pattern = Language.m_128107_().m_6834_(key);
		try {
			// String.format accepts any format code, whereas the game's translation parser
			// supports only %s, %n$s and %%.
			return String.format(pattern, Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
		} catch (IllegalFormatException e) {
			return pattern;
		}
	}
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && Objects.equals(text, c.text) && Objects.equals(key, c.key) && Arrays.equals(args, c.args) && color == c.color;
	}
	public int hashCode() { return Objects.hash(text, key, color, Arrays.hashCode(args)); }
}
