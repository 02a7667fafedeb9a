// Forge stand-in: the host is a client with its server, so both sides load.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
