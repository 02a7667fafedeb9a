// Brigadier stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	/**
	 * Only the unbounded form exists here; Brigadier also offers integer(min) and integer(min,
	 * max).
	 */
	public static IntegerArgumentType integer() { return new IntegerArgumentType(); }
	public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
	public Integer parse(String word) throws CommandSyntaxException {
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + word + "'");
		}
	}
}
