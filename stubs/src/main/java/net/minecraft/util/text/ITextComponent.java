// Stand-in for the game's ITextComponent: a text with a style, written as JSON in saved data.
package net.minecraft.util.text;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface ITextComponent {
	String getString();

	Style func_150256_b();

	class Serializer {
		public static String toJson(ITextComponent text) {
			JsonObject json = new JsonObject();
			// Keeps only shown text and colour; the game's also keeps translation keys and styles.
			json.addProperty("text", text.getString());
			if (text.func_150256_b().getColor() != null)
				json.addProperty("color", text.func_150256_b().getColor().name().toLowerCase());
			return json.toString();
		}

		public static IFormattableTextComponent fromJson(String json) {
			JsonObject object = JsonParser.parseString(json).getAsJsonObject();
			Style style = object.has("color")
					? Style.field_240709_b_.func_240712_a_(TextFormatting.valueOf(object.get("color").getAsString().toUpperCase()))
					: Style.field_240709_b_;
			return new StringTextComponent(object.get("text").getAsString()).func_230530_a_(style);
		}
	}
}
