// Stand-in for the game's IFormattableTextComponent: a text whose style can be set.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
	/** setStyle */
	IFormattableTextComponent func_230530_a_(Style style);
}
