// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private List<MobEffectInstance> activeEffects = new ArrayList<>();
	private RandomSource random = RandomSource.m_216327_();
	private float health, lastHurt;
	public int f_20919_;
	protected boolean f_20890_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usingHand;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.m_22297_(type).values.forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(attribute, base)));
		health = m_21233_();
	}
	protected void m_8097_() {}
	public void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }
	public void m_7378_(CompoundTag tag) { if (tag.m_128441_("Health")) m_21153_(tag.m_128457_("Health")); }
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
	public float m_21233_() { return (float) m_21051_(Attributes.f_22276_).m_22135_(); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Mth.m_14036_(health, 0.0F, m_21233_()); }
	public void m_5634_(float amount) { if (m_21223_() > 0.0F) m_21153_(m_21223_() + amount); }
	public boolean m_21224_() { return m_21223_() <= 0.0F; }
	public boolean m_6084_() { return !m_213877_() && m_21223_() > 0.0F; }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	private static EquipmentSlot slot(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(slot(hand)); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(slot(hand), stack); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public Collection<MobEffectInstance> m_21220_() { return activeEffects; }
	/**
	 * Appends every instance, where the game keys effects by type and merges a repeat.
	 */
	public boolean m_147207_(MobEffectInstance effect, Entity source) { return activeEffects.add(effect); }
	public RandomSource m_217043_() { return random; }
	public MobType m_6336_() { return MobType.f_21640_; }
	public boolean m_6117_() { return !f_20935_.m_41619_(); }
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack; f_20936_ = stack.m_41720_().m_8105_(stack); usingHand = hand;
		}
	}
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
		super.m_8119_();
		if (m_21224_()) m_6153_();
		if (m_6117_()) {
			if (m_21120_(usingHand) != f_20935_) f_20935_ = ItemStack.f_41583_;
			else if (--f_20936_ <= 0) {
				ItemStack result = f_20935_.m_41720_().m_5922_(f_20935_, f_19853_, this);
				f_20935_ = ItemStack.f_41583_;
				m_21008_(usingHand, result);
			}
		}
		m_20101_();
	}
	/**
	 * No armor, effect or knockback handling, unlike the game's hurt logic.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || m_6673_(source) || f_19853_.f_46443_ || m_21224_()) return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt) return false;
			m_21153_(m_21223_() - (amount - lastHurt));
		} else {
			f_19802_ = 20;
			m_21153_(m_21223_() - amount);
		}
		lastHurt = amount;
		if (m_21224_()) m_6667_(source);
		return true;
	}
	public void m_6667_(DamageSource source) {
		// Only sets the dead flag; no loot or kill credit as in the game.
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)) || m_213877_() || f_20890_) return;
		f_20890_ = true;
	}
	protected void m_6153_() { if (++f_20919_ == 20 && !f_19853_.f_46443_) m_142687_(RemovalReason.KILLED); }
}
