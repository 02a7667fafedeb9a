// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = register("player", new Builder<Player>(null, MobCategory.MISC).m_20699_(0.6F, 1.8F));
	public static final EntityType<Drowned> f_20562_ = register("drowned", Builder.m_20704_(Drowned::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
	public static final EntityType<Mob> f_20516_ = register("pufferfish", new Builder<Mob>(null, MobCategory.WATER_AMBIENT).m_20699_(0.7F, 0.7F));
	private EntityFactory<T> factory;
	final float width, height;
	public final Set<TagKey<EntityType<?>>> tags = new HashSet<>();
	private EntityType(Builder<T> b) {
		factory = b.factory; width = b.width; height = b.height;
	}
	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(id, type);
		return type;
	}
	/**
	 * A null factory gives null here, as for the player and pufferfish types; in the game the
	 * pufferfish type builds a pufferfish.
	 */
	public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }
	public boolean m_204039_(TagKey<EntityType<?>> tag) { return tags.contains(tag); }
	public Component m_20676_() { return Component.m_237115_(Util.m_137492_("entity", ForgeRegistries.ENTITY_TYPES.getKey(this))); }
	public static class Builder<T extends Entity> {
		private EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; }
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
		/**
		 * Ignores the client factory that Forge would store.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(this); }
	}
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
}
