// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	protected final CreativeModeTab f_41377_;
	public Item(Properties properties) { f_41377_ = properties.category; }
	public Item m_5456_() { return this; }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public boolean m_5812_(ItemStack stack) { return stack.m_41793_(); }
	public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
	public int m_8105_(ItemStack stack) { return 0; }
	public final CreativeModeTab m_41471_() { return f_41377_; }
	public String m_5524_() { return Util.m_137492_("item", ForgeRegistries.ITEMS.getKey(this)); }
	public Component m_7626_(ItemStack stack) { return Component.m_237115_(m_5524_()); }
	public static class Properties {
		private CreativeModeTab category;
		/**
		 * The stack size, remainder and rarity setters ignore their arguments, unlike Minecraft,
		 * which stores each one.
		 */
		public Properties m_41487_(int size) { return this; }
		public Properties m_41495_(Item item) { return this; }
		public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
