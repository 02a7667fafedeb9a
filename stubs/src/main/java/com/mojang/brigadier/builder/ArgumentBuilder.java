// Brigadier stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Predicate<S> requirement = s -> true;
	private Command<S> command;
	protected abstract T getThis();
	public T then(ArgumentBuilder<S, ?> argument) { children.add(argument); return getThis(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
	public T executes(Command<S> command) { this.command = command; return getThis(); }
	public boolean canUse(S source) { return requirement.test(source); }
	protected abstract boolean accept(String word, Map<String, Object> arguments) throws CommandSyntaxException;
	/**
	 * Takes the first child that accepts the word, whereas Brigadier tries every branch and keeps
	 * the best parse. Here the error from the last failing child is the one thrown.
	 */
	public Command<S> parse(String[] words, int i, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (i == words.length) {
			if (command == null) throw new CommandSyntaxException("Unknown or incomplete command");
			return command;
		}
		CommandSyntaxException error = null;
		for (ArgumentBuilder<S, ?> child : children) {
			if (!child.canUse(source)) continue;
			try {
				if (child.accept(words[i], arguments)) return child.parse(words, i + 1, source, arguments);
			} catch (CommandSyntaxException e) {
				error = e;
			}
		}
		throw error != null ? error : new CommandSyntaxException("Incorrect argument for command at '" + words[i] + "'");
	}
}
