// Brigadier stand-in.
package com.mojang.brigadier.builder;

import java.util.Map;

/**
 * Lacks Brigadier's build().
 */
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private String literal;
	protected LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	public String getLiteral() { return literal; }
	protected LiteralArgumentBuilder<S> getThis() { return this; }
	protected boolean accept(String word, Map<String, Object> arguments) { return literal.equals(word); }
}
