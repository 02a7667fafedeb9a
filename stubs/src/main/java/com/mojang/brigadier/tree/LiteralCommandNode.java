// Brigadier stand-in.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

/**
 * Only holds the builder.
 */
public class LiteralCommandNode<S> {
	public final LiteralArgumentBuilder<S> builder;
	public LiteralCommandNode(LiteralArgumentBuilder<S> builder) { this.builder = builder; }
}
