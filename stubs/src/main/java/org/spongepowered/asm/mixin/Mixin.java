// Stand-in for Mixin's @Mixin: the annotation only, nothing is applied.
package org.spongepowered.asm.mixin;

public @interface Mixin {
	Class<?>[] value();
}
