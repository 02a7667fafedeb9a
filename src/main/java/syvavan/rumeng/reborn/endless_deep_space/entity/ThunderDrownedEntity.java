/*
 * Defines a Drowned-based boss whose synced shield value must be used up before health takes
 * damage. Damage goes through m_6469_: it is scaled down and capped, then taken from the shield,
 * or passed to the parent with the same scaled amount once the shield is empty. Each tick, m_8119_
 * updates the boss bar from health, slowly regrows the shield and health, and re-equips the
 * enchanted main-hand item; a 1200-tick timer switches on a faster refill that runs until the
 * shield is full. m_21224_, m_6084_ and m_6667_ all treat the boss as dead only when both health
 * and shield are at or below zero. Static helpers register the spawn placement rule and build the
 * attribute set.
 */
package syvavan.rumeng.reborn.endless_deep_space.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import syvavan.rumeng.reborn.endless_deep_space.EndlessDeepSpaceMod;
import syvavan.rumeng.reborn.endless_deep_space.custom.event.CustomServerBossEvent;
import syvavan.rumeng.reborn.endless_deep_space.custom.world.damagesource.EndlessDeepSpaceDamageSource;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModEnchantments;
import syvavan.rumeng.reborn.endless_deep_space.init.EndlessDeepSpaceModEntities;

//雷淹死鬼
public class ThunderDrownedEntity extends Drowned {
	/**
	 * Holds the set of players who see this boss's bar. Players are added and removed in m_6457_
	 * and m_6452_, and the progress is set in m_8119_, m_6667_ and m_6074_.
	 */
	private CustomServerBossEvent bossInfo = new CustomServerBossEvent(this, m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);
	private static final EntityDataAccessor<Float> Data_Shield = SynchedEntityData.m_135353_(ThunderDrownedEntity.class, EntityDataSerializers.f_135029_);
	/**
	 * Counts ticks while the fast shield refill is off; when it reaches 1200 it is reset to 0 and
	 * ShieldHeal is turned on.
	 */
	private int timer = 0;
    private boolean ShieldHeal = false;
	public ThunderDrownedEntity(EntityType<? extends ThunderDrownedEntity> type, Level level) {
		super(type, level);
		f_21364_ = 80;
		ItemStack itemstack = new ItemStack(Items.f_42713_);
 	   	itemstack.m_41663_(EndlessDeepSpaceModEnchantments.HEAVENLY_THUNDER_PUNISHMENT.get(), 1);
 	    m_8061_(EquipmentSlot.MAINHAND, itemstack);
 	   	if(f_19853_.f_46443_) {
			EndlessDeepSpaceMod.addBoss(this);
		}
	}
	
	public ThunderDrownedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EndlessDeepSpaceModEntities.THUNDER_DROWNED.get(), world);
	}
	
	@Override
	public void m_142687_(RemovalReason removeReason) {
		if(f_19853_.f_46443_) {
				EndlessDeepSpaceMod.removeBoss(this);
		}
		super.m_142687_(removeReason);
	}

	@Override
	public void m_142036_() {
		EndlessDeepSpaceMod.removeBoss(this);
	}
	
	protected void m_8097_() {
		super.m_8097_();
		// Every new entity starts with a shield of 60 before any saved data or spawn setup changes
		// it.
		m_20088_().m_135372_(Data_Shield, 60.0F);
	}
	
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128350_("Shield", this.getShield());
	}
	
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Loading goes through setShield, so a saved value above the current max shield is lowered
		// to the max.
		this.setShield(tag.m_128457_("Shield"));
	}
	@Override
	public boolean m_6072_() {
		return false;
	}
	
	public float getShield() {
		return m_20088_().m_135370_(Data_Shield);
	}
	
	public float getMaxShield() {
		// Reads the endless_deep_space:max_shield attribute by looking it up in the Forge registry
		// on each call. setShield and m_8119_ call this many times per tick.
		return (float) m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("endless_deep_space:max_shield"))).m_22135_();
	}
	
	public void setShield(float shield) {
		// Only the upper bound is enforced here: with a max of 60, setShield(75) stores 60. Values
		// below zero are reset to 0 later, in m_8119_.
		if(shield>getMaxShield()) {
			m_20088_().m_135381_(Data_Shield, this.getMaxShield());
		}else
		m_20088_().m_135381_(Data_Shield, shield);
	}
	
	public boolean hasShield() {
		return getShield()>0;
	}
	
	public boolean m_21224_() {
		return m_21223_() <= 0.0F && getShield() <= 0.0F;
	}

	public boolean m_6084_() {
		// The boss counts as alive while it still has shield, even when its health is already
		// zero.
		return !this.m_213877_() && (m_21223_() > 0.0F || getShield() > 0.0F);
	}
		  
	public void m_6667_(DamageSource source) {
		// Death handling and emptying the bar happen only when health and shield are both used up.
		// A call made while shield remains does nothing.
		if (m_21223_() <= 0.0F && this.getShield() <= 0.0F) {
			super.m_6667_(source);
			this.bossInfo.m_142711_(0.0F);
		}
	}
	
	@Override
   	public void m_6074_() {
		setShield(0.0F);
		super.m_21153_(0.0F);
		ShieldHeal = false;
		bossInfo.m_142711_(0.0F);
	}
	
	@Override
	public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
	      return false;
	   }
	//受伤
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Incoming damage is divided by 4 and capped at 20: 12 becomes 3, and 100 becomes 25,
		// which is capped to 20. The same reduced value is used for both shield and health damage.
		float LastAmount = amount/4>20?20:amount/4;
		if (this.m_6673_(source)) {
			return false;
		}else if(source == EndlessDeepSpaceDamageSource.COLORFUL_LIGHTNING_BOLT) {
			return false;
		}else if(getShield()>0.0F) {
			// Hits from another ThunderDrownedEntity do not lower the shield, but the method still
			// returns true for them.
			if(!(source.m_7639_() instanceof ThunderDrownedEntity)) {
				// While f_19802_ is above zero the hit removes no shield. Setting it to 10 makes
				// the shield ignore further hits until that counter runs out.
				if(this.f_19802_<=0) {
					this.setShield(this.getShield()-LastAmount);
					this.f_19802_ = 10;
				}
			}
			return true;
		}else {
			return super.m_6469_(source, LastAmount);
		}
	}
	
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}
	
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		SpawnGroupData retval = super.m_6518_(level, difficulty, reason, spawnData, dataTag);
		ItemStack itemstack = new ItemStack(Items.f_42713_);
 	   	itemstack.m_41663_(EndlessDeepSpaceModEnchantments.HEAVENLY_THUNDER_PUNISHMENT.get(), 1);
 	    m_8061_(EquipmentSlot.MAINHAND, itemstack);
		// After the parent spawn setup, health is set to m_21233_() and the shield to 60;
		// setShield lowers the shield if the max shield is smaller.
		super.m_21153_(m_21233_());
		this.setShield(60.0F);
		return retval;
	}
	
	@Override
	public void m_8119_() {
		super.m_8119_();
		// The bar shows only health, for example 20 / 40 gives 0.5; the shield value is not shown
		// on it.
		this.bossInfo.m_142711_(m_21223_() / m_21233_());
		if(EnchantmentHelper.m_44843_(EndlessDeepSpaceModEnchantments.HEAVENLY_THUNDER_PUNISHMENT.get(), m_21205_())==0) {
			m_21205_().m_41663_(EndlessDeepSpaceModEnchantments.HEAVENLY_THUNDER_PUNISHMENT.get(), 1);
		}
		// Once every 20 ticks of f_19797_, the shield grows by 1 and m_5634_(1.0F) is called,
		// regardless of the refill timer.
		if(f_19797_%20==0) {
			this.setShield(getShield()+1.0F);
			m_5634_(1.0F);
		}
		if(this.getShield()<=0) {
			this.setShield(0.0F);
		}
		if(this.getShield()>this.getMaxShield()) {
			this.setShield(this.getMaxShield());
		}
		// A freshly enchanted stack is put into the main hand on every tick, so any change to that
		// slot lasts no longer than the current tick.
		ItemStack itemstack = new ItemStack(Items.f_42713_);
 	   	itemstack.m_41663_(EndlessDeepSpaceModEnchantments.HEAVENLY_THUNDER_PUNISHMENT.get(), 1);
 	    m_8061_(EquipmentSlot.MAINHAND, itemstack);
		if(!ShieldHeal) {
			timer += 1;
		}
		if(timer >= 1200) {
			if(!ShieldHeal) {
				ShieldHeal = true;
				timer = 0;
			}
		}
		// During the refill the shield grows by 1 per tick. With a max of 60 and a shield of 30,
		// it fills in at most 30 ticks, after which ShieldHeal turns off and the timer starts
		// counting again from 0.
		if(ShieldHeal) {
			if(this.getShield()<this.getMaxShield()) {
				this.setShield(this.getShield()+1.0F);
			}else {
				ShieldHeal = false;
			}
		}
	}

	//不会自己消失
	@Override
	public boolean m_6785_(double dis) {
		return false;
	}

	public static void init() {
		SpawnPlacements.m_21754_(EndlessDeepSpaceModEntities.THUNDER_DROWNED.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> checkThunderDrownedSpawnRules(entityType, world, reason, pos, random));
	}

	public static boolean checkThunderDrownedSpawnRules(EntityType<ThunderDrownedEntity> entityType, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// A spawn is rejected at once unless the fluid one block below pos has tag f_13131_.
		if (!level.m_6425_(pos.m_7495_()).m_205070_(FluidTags.f_13131_)) {
			return false;
		} else {
			Holder<Biome> holder = level.m_204166_(pos);
			// flag requires a difficulty other than peaceful and a true m_219009_ check. It also
			// requires either a SPAWNER spawn or tag f_13131_ fluid at pos itself.
			boolean flag = level.m_46791_() != Difficulty.PEACEFUL && m_219009_(level, pos, random)
					&& (reason == MobSpawnType.SPAWNER || level.m_6425_(pos).m_205070_(FluidTags.f_13131_));
			if (holder.m_203656_(BiomeTags.f_215814_)) {
				// In biomes with tag f_215814_ the chance is 1 in 15, with no depth check.
				return random.m_188503_(15) == 0 && flag;
			} else {
				// In all other biomes the chance is 1 in 40, and the position must also pass
				// isDeepEnoughToSpawn.
				return random.m_188503_(40) == 0 && isDeepEnoughToSpawn(level, pos) && flag;
			}
		}
	}

	private static boolean isDeepEnoughToSpawn(LevelAccessor level, BlockPos pos) {
		// The y value must be more than 5 below level.m_5736_(). If that returns 63, y must be 57
		// or less.
		return pos.m_123342_() < level.m_5736_() - 5;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob attribute defaults, sets five base values and adds f_22287_ with no
		// value given.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.24);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22266_(Attributes.f_22287_);
		return builder;
	}
}
