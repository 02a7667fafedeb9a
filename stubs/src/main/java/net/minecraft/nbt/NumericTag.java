// Stand-in for Minecraft's numeric.
package net.minecraft.nbt;

public record NumericTag(Number value) implements Tag {
}
