// Stand-in for the game's PlayerInventory: the player's 36 main slots; the selected one is the main hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.SlotInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements SlotInventory {
	/**
	 * Only the 36 main slots; the game's inventory also holds armor and the off hand, 41 slots in
	 * all.
	 */
	private final NonNullList<ItemStack> items = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	/** currentItem */
	public int field_70461_c;

	@Override
	public NonNullList<ItemStack> getItems() {
		return items;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return func_70301_a(field_70461_c);
	}
}
