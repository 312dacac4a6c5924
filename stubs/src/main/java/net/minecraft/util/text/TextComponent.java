// Stand-in for the game's TextComponent: the base of the texts, holding the style.
package net.minecraft.util.text;

public abstract class TextComponent implements IFormattableTextComponent {
	private Style style = Style.field_240709_b_;

	@Override
	public Style func_150256_b() {
		return style;
	}

	@Override
	public IFormattableTextComponent func_230530_a_(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public String toString() {
		// Gives the text alone, while the game's toString also lists style and siblings.
		return getString();
	}
}
