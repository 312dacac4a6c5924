// Stand-in for the game's ItemStackHelper: splitting stacks and saving a slot list as "Items".
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	/** getAndSplit */
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
		return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0
				? stacks.get(index).split(amount) : ItemStack.field_190927_a;
	}

	/** saveAllItems */
	public static CompoundNBT func_191282_a(CompoundNBT compound, NonNullList<ItemStack> list) {
		ListNBT items = new ListNBT();
		for (int i = 0; i < list.size(); i++) {
			if (!list.get(i).func_190926_b()) {
				CompoundNBT item = new CompoundNBT();
				item.put("Slot", (byte) i);
				items.add(list.get(i).write(item));
			}
		}
		compound.put("Items", items);
		return compound;
	}

	/** loadAllItems */
	public static void func_191283_b(CompoundNBT compound, NonNullList<ItemStack> list) {
		for (Object element : compound.getList("Items")) {
			CompoundNBT item = (CompoundNBT) element;
			int slot = item.getNumber("Slot").byteValue() & 255;
			if (slot < list.size())
				list.set(slot, ItemStack.read(item));
		}
	}
}
