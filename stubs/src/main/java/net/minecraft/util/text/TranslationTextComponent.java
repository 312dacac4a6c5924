// Stand-in for the game's TranslationTextComponent. The stand-in server has no translations, so the key
// itself is the format pattern: "20%%" reads "20%".
package net.minecraft.util.text;

import java.util.IllegalFormatException;

public class TranslationTextComponent extends TextComponent {
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		try {
			return String.format(key, args);
		} catch (IllegalFormatException e) {
			return key;
		}
	}
}
