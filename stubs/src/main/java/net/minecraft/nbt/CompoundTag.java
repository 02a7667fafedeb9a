// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private Map<String, Tag> tags = new HashMap<>();
	public Tag m_128365_(String key, Tag value) { return tags.put(key, value); }
	public void m_128405_(String key, int value) { tags.put(key, new NumericTag(value)); }
	public void m_128350_(String key, float value) { tags.put(key, new NumericTag(value)); }
	public void m_128379_(String key, boolean value) { tags.put(key, new NumericTag((byte) (value ? 1 : 0))); }
	private Number number(String key) { return tags.get(key) instanceof NumericTag n ? n.value() : 0; }
	public int m_128451_(String key) { return number(key).intValue(); }
	public float m_128457_(String key) { return number(key).floatValue(); }
	public boolean m_128471_(String key) { return number(key).byteValue() != 0; }
	public Tag m_128423_(String key) { return tags.get(key); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public void m_128473_(String key) { tags.remove(key); }
}
