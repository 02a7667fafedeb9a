// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.*;

public class CommandDispatcher<S> {
	private Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
		return new LiteralCommandNode<>(command);
	}
	public int execute(String input, S source) throws CommandSyntaxException {
		// Splits on runs of spaces only, whereas Brigadier reads the input with a StringReader, so
		// quoted strings work there.
		String[] words = input.trim().split(" +");
		LiteralArgumentBuilder<S> root = roots.get(words[0]);
		if (root == null || !root.canUse(source)) throw new CommandSyntaxException("Unknown or incomplete command");
		Map<String, Object> arguments = new HashMap<>();
		return root.parse(words, 1, source, arguments).run(new CommandContext<>(source, arguments));
	}
}
