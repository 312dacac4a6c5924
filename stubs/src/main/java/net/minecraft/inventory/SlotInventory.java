// Stand-in helper, not a game class: an inventory over a plain list of slots (the player's, a crafting
// grid, a chest, a furnace).
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface SlotInventory extends IInventory {
	NonNullList<ItemStack> getItems();

	@Override
	default int func_70302_i_() {
		return getItems().size();
	}

	@Override
	default boolean func_191420_l() {
		return getItems().stream().allMatch(ItemStack::func_190926_b);
	}

	@Override
	default ItemStack func_70301_a(int index) {
		return getItems().get(index);
	}

	@Override
	default ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(getItems(), index, count);
	}

	@Override
	default ItemStack func_70304_b(int index) {
		return getItems().set(index, ItemStack.field_190927_a);
	}

	@Override
	default void func_70299_a(int index, ItemStack stack) {
		getItems().set(index, stack);
	}

	@Override
	default void func_70296_d() {
	}

	@Override
	default boolean func_70300_a(PlayerEntity player) {
		return true;
	}

	@Override
	default void func_174888_l() {
		getItems().clear();
	}
}
