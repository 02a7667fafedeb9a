// Mixin stand-in: the annotation only, nothing is applied.
package org.spongepowered.asm.mixin;

public @interface Mixin {
	Class<?>[] value();
}
