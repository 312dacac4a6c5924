// Stand-in for the game's CommandSource: who runs a command, at which permission level, and where its
// feedback goes.
package net.minecraft.command;

import java.util.function.Consumer;

import net.minecraft.util.text.ITextComponent;

public class CommandSource {
	private final int permissionLevel;
	private final Consumer<ITextComponent> output;

	public CommandSource(int permissionLevel, Consumer<ITextComponent> output) {
		this.permissionLevel = permissionLevel;
		this.output = output;
	}

	/** sendFeedback */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		// allowLogging is ignored, unlike the game, which then informs operators.
		output.accept(message);
	}

	/** hasPermissionLevel */
	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}
}
