// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private Inventory inventory = new Inventory(this);
	private Abilities abilities = new Abilities();
	public AbstractContainerMenu f_36096_;
	private String name;
	protected Player(Level level, String name) { super(EntityType.f_20532_, level); this.name = name; }
	public Component m_7755_() { return Component.m_237113_(name); }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	/**
	 * Only the main hand reads the inventory; other slots use the LivingEntity map, unlike the
	 * game, where offhand and armor live in the inventory.
	 */
	public ItemStack m_6844_(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : super.m_6844_(slot); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND) inventory.f_35974_.set(inventory.f_35977_, stack);
		else super.m_8061_(slot, stack);
	}
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.m_36068_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
