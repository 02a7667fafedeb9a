// Minecraft stand-in: the type only, no effect is modelled.
package net.minecraft.world.effect;

public class MobEffectInstance {
}
