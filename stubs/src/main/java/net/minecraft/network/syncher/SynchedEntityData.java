// Minecraft stand-in.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId;
	private Map<Integer, Object> values = new HashMap<>();
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		// Ids come from one global counter here; the game counts them per entity class.
		return new EntityDataAccessor<>(nextId++, serializer);
	}
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key.id(), value); }
	public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key.id()); }
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) { values.put(key.id(), value); }
}
