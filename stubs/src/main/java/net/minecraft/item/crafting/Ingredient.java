// Stand-in for the game's Ingredient: the items a recipe slot accepts.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<>());

	public final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	/** fromItems */
	public static Ingredient func_199804_a(IItemProvider... items) {
		List<Item> list = new ArrayList<>();
		Arrays.stream(items).forEach(item -> list.add(item.func_199767_j()));
		// With no items this makes a new instance, where the game returns EMPTY.
		return new Ingredient(list);
	}
}
