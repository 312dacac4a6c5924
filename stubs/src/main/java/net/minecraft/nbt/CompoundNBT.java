// Stand-in for the game's CompoundNBT: named values (numbers, strings, arrays, lists and compounds).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	final Map<String, Object> values = new LinkedHashMap<>();

	/** getInt */
	public int func_74762_e(String key) {
		return getNumber(key).intValue();
	}

	/** putInt */
	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public Number getNumber(String key) {
		Object value = values.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public boolean getBoolean(String key) {
		return getNumber(key).byteValue() != 0;
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public String getString(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public CompoundNBT getCompound(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public ListNBT getList(String key) {
		Object value = values.get(key);
		return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
	}

	public Object get(String key) {
		return values.get(key);
	}

	public void put(String key, Object value) {
		values.put(key, value);
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	/** Copies the other compound's values in, merging nested compounds. */
	public CompoundNBT merge(CompoundNBT other) {
		for (Map.Entry<String, Object> entry : other.values.entrySet()) {
			Object mine = values.get(entry.getKey());
			if (mine instanceof CompoundNBT && entry.getValue() instanceof CompoundNBT)
				((CompoundNBT) mine).merge((CompoundNBT) entry.getValue());
			else
				values.put(entry.getKey(), JsonToNBT.copy(entry.getValue()));
		}
		return this;
	}

	public CompoundNBT copy() {
		return (CompoundNBT) JsonToNBT.copy(this);
	}

	@Override
	public boolean equals(Object other) {
		// Compares the SNBT text of both, where the game compares the maps of values.
		return other instanceof CompoundNBT && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	/** The compound as SNBT. */
	@Override
	public String toString() {
		return JsonToNBT.write(this);
	}
}
