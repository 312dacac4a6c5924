// Stand-in for the game's CraftingInventory: the slots of a crafting grid, row by row.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CraftingInventory implements SlotInventory {
	private final NonNullList<ItemStack> items;

	public CraftingInventory(int width, int height) {
		items = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
	}

	@Override
	public NonNullList<ItemStack> getItems() {
		return items;
	}
}
