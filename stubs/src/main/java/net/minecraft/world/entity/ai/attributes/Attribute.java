// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private double defaultValue;
	protected Attribute(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; }
	public double m_22082_() { return defaultValue; }
	public double m_6740_(double value) { return value; }
}
