// Minecraft stand-in.
package net.minecraft.resources;

public class ResourceLocation {
	private String namespace, path;
	/**
	 * Unlike the game, this accepts any characters and keeps an empty namespace when the colon
	 * comes first.
	 */
	public ResourceLocation(String id) { int i = id.indexOf(':'); namespace = i < 0 ? "minecraft" : id.substring(0, i); path = id.substring(i + 1); }
	public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
	public String m_135827_() { return namespace; }
	public String m_135815_() { return path; }
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
