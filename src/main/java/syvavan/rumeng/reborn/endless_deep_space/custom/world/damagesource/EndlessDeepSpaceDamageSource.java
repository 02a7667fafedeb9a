/*
 * Holds one shared damage source whose message id is colorful_lightning_bolt.
 */
package syvavan.rumeng.reborn.endless_deep_space.custom.world.damagesource;

import net.minecraft.world.damagesource.DamageSource;

public class EndlessDeepSpaceDamageSource {
	public static final DamageSource COLORFUL_LIGHTNING_BOLT = new DamageSource("colorful_lightning_bolt");
}
