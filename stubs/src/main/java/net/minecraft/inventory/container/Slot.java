// Stand-in for the game's Slot: one slot of an inventory shown in a container.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory inventory;
	private final int index;

	public Slot(IInventory inventory, int index) {
		this.inventory = inventory;
		this.index = index;
	}

	/** getStack */
	public ItemStack func_75211_c() {
		return inventory.func_70301_a(index);
	}
}
