// Minecraft stand-in.
package net.minecraft.core;

import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.tags.TagKey;

public interface Holder<T> extends Supplier<T> {
	T m_203334_();
	boolean m_203656_(TagKey<T> tag);
	default T get() { return m_203334_(); }
	class Reference<T> implements Holder<T> {
		private T value;
		private Set<TagKey<T>> tags;
		public Reference(T value, Set<TagKey<T>> tags) { this.value = value; this.tags = tags; }
		public T m_203334_() { return value; }
		public boolean m_203656_(TagKey<T> tag) { return tags.contains(tag); }
	}
}
