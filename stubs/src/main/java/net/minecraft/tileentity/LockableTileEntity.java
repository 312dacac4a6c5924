// Stand-in for the game's LockableTileEntity: a tile entity with slots, saved as "Items".
package net.minecraft.tileentity;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.SlotInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public abstract class LockableTileEntity extends TileEntity implements SlotInventory {
	private final NonNullList<ItemStack> items;

	protected LockableTileEntity(int size) {
		items = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	@Override
	public NonNullList<ItemStack> getItems() {
		return items;
	}

	@Override
	public CompoundNBT write(CompoundNBT compound) {
		// Only slots are saved; the game's version also saves lock and custom name.
		return ItemStackHelper.func_191282_a(compound, items);
	}

	@Override
	public void read(CompoundNBT compound) {
		ItemStackHelper.func_191283_b(compound, items);
	}
}
