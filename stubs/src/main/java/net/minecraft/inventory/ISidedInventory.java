// Stand-in for the game's ISidedInventory: an inventory whose slots depend on the face used.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;

public interface ISidedInventory extends IInventory {
	/** getSlotsForFace */
	int[] func_180463_a(Direction side);

	/** canInsertItem */
	boolean func_180462_a(int index, ItemStack stack, Direction direction);
}
