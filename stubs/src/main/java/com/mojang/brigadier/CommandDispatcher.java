// Stand-in for Brigadier's CommandDispatcher: walks the command tree word by word and runs the command reached.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	/**
	 * Returns nothing here, while Brigadier's register returns the built literal node.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		ArgumentBuilder<S, ?> node = root;
		// Splits on runs of spaces, so no argument can hold a space; Brigadier reads arguments
		// from the string itself, quoted strings included.
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				if (child instanceof LiteralArgumentBuilder && ((LiteralArgumentBuilder<S>) child).getLiteral().equals(word)
						&& child.getRequirement().test(source)) {
					next = child;
					break;
				}
			}
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				if (next == null && child instanceof RequiredArgumentBuilder && child.getRequirement().test(source)) {
					RequiredArgumentBuilder<S, ?> argument = (RequiredArgumentBuilder<S, ?>) child;
					context.put(argument.getName(), argument.getType().parse(word));
					next = child;
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown command or argument: '" + word + "' in '" + input + "'");
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Incomplete command: '" + input + "'");
		return node.getCommand().run(context);
	}
}
