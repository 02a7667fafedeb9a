// Stand-in for Minecraft's MobEffectInstance: the type only, no effect is modelled.
package net.minecraft.world.effect;

public class MobEffectInstance {
}
