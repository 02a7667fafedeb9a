// Minecraft stand-in.
package net.minecraft.nbt;

public record NumericTag(Number value) implements Tag {
}
