// Minecraft stand-in.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91470_() { return new EntityArgument(); }
	public String parse(String word) throws CommandSyntaxException {
		if (word.equals("@e")) throw new CommandSyntaxException("Only players may be affected by this command");
		// Only @s, @a and plain names pass here; the game also accepts @p, @r, bracketed selector
		// arguments and UUIDs.
		if (word.startsWith("@") ? !List.of("@s", "@a").contains(word) : !word.matches("\\w{1,16}")) throw new CommandSyntaxException("Invalid name or UUID");
		return word;
	}
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		Entity self = context.getSource().m_81373_();
		List<ServerPlayer> players = context.getSource().m_81377_().m_6846_().m_11314_();
		List<ServerPlayer> found = switch (selector) {
			case "@s" -> self instanceof ServerPlayer p ? List.of(p) : List.of();
			case "@a" -> players;
			default -> players.stream().filter(p -> p.m_7755_().getString().equals(selector)).toList();
		};
		if (found.isEmpty()) throw new CommandSyntaxException("No player was found");
		return found;
	}
}
