// Stand-in for the game's JsonToNBT: reads SNBT text. Parsing and writing SNBT is handed on to
// net.kyori:adventure-nbt; this class converts between its tags and the stand-in's compounds.
package net.minecraft.nbt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.ByteArrayBinaryTag;
import net.kyori.adventure.nbt.ByteBinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.DoubleBinaryTag;
import net.kyori.adventure.nbt.FloatBinaryTag;
import net.kyori.adventure.nbt.IntArrayBinaryTag;
import net.kyori.adventure.nbt.IntBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.kyori.adventure.nbt.LongArrayBinaryTag;
import net.kyori.adventure.nbt.LongBinaryTag;
import net.kyori.adventure.nbt.ShortBinaryTag;
import net.kyori.adventure.nbt.StringBinaryTag;
import net.kyori.adventure.nbt.TagStringIO;

public class JsonToNBT {
	/** getTagFromJson: parses SNBT. */
	public static CompoundNBT func_180713_a(String text) throws CommandSyntaxException {
		try {
			return (CompoundNBT) fromTag(TagStringIO.get().asCompound(text));
		} catch (IOException e) {
			throw new CommandSyntaxException("Invalid SNBT: " + e.getMessage());
		}
	}

	static String write(CompoundNBT compound) {
		try {
			return TagStringIO.get().asString((CompoundBinaryTag) toTag(compound));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	static Object copy(Object value) {
		return fromTag(toTag(value));
	}

	private static Object fromTag(BinaryTag tag) {
		if (tag instanceof CompoundBinaryTag) {
			CompoundNBT compound = new CompoundNBT();
			for (Map.Entry<String, ? extends BinaryTag> entry : (CompoundBinaryTag) tag)
				compound.values.put(entry.getKey(), fromTag(entry.getValue()));
			return compound;
		}
		if (tag instanceof ListBinaryTag) {
			ListNBT list = new ListNBT();
			for (BinaryTag element : (ListBinaryTag) tag)
				list.add(fromTag(element));
			return list;
		}
		if (tag instanceof ByteBinaryTag) return ((ByteBinaryTag) tag).value();
		if (tag instanceof ShortBinaryTag) return ((ShortBinaryTag) tag).value();
		if (tag instanceof IntBinaryTag) return ((IntBinaryTag) tag).value();
		if (tag instanceof LongBinaryTag) return ((LongBinaryTag) tag).value();
		if (tag instanceof FloatBinaryTag) return ((FloatBinaryTag) tag).value();
		if (tag instanceof DoubleBinaryTag) return ((DoubleBinaryTag) tag).value();
		if (tag instanceof StringBinaryTag) return ((StringBinaryTag) tag).value();
		if (tag instanceof ByteArrayBinaryTag) return ((ByteArrayBinaryTag) tag).value();
		if (tag instanceof IntArrayBinaryTag) return ((IntArrayBinaryTag) tag).value();
		return ((LongArrayBinaryTag) tag).value();
	}

	private static BinaryTag toTag(Object value) {
		if (value instanceof CompoundNBT) {
			CompoundBinaryTag.Builder builder = CompoundBinaryTag.builder();
			for (Map.Entry<String, Object> entry : ((CompoundNBT) value).values.entrySet())
				builder.put(entry.getKey(), toTag(entry.getValue()));
			return builder.build();
		}
		if (value instanceof ListNBT) {
			List<BinaryTag> elements = new ArrayList<>();
			for (Object element : (ListNBT) value)
				elements.add(toTag(element));
			return ListBinaryTag.from(elements);
		}
		if (value instanceof Byte) return ByteBinaryTag.byteBinaryTag((Byte) value);
		if (value instanceof Short) return ShortBinaryTag.shortBinaryTag((Short) value);
		if (value instanceof Integer) return IntBinaryTag.intBinaryTag((Integer) value);
		if (value instanceof Long) return LongBinaryTag.longBinaryTag((Long) value);
		if (value instanceof Float) return FloatBinaryTag.floatBinaryTag((Float) value);
		if (value instanceof Double) return DoubleBinaryTag.doubleBinaryTag((Double) value);
		if (value instanceof String) return StringBinaryTag.stringBinaryTag((String) value);
		if (value instanceof byte[]) return ByteArrayBinaryTag.byteArrayBinaryTag((byte[]) value);
		if (value instanceof int[]) return IntArrayBinaryTag.intArrayBinaryTag((int[]) value);
		// Any other value, such as a Boolean passed to put, reaches this cast and fails with a
		// ClassCastException, while the game's compounds can hold only typed tags.
		return LongArrayBinaryTag.longArrayBinaryTag((long[]) value);
	}
}
