/*
 * Holds a recipe's per-slot item list and output stack for AcceleratorRecipe. The no-argument and
 * nine-item constructors both build a nine-entry list in slot order. The no-argument one fills the
 * list with Items.field_190931_a and leaves the output as ItemStack.field_190927_a. The getters
 * hand out the stored list and stack themselves, so changes made through them alter this object.
 */
package de.zaldalor.acceleratorcraft.recipe.helper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class RecipeValues {

	/**
	* Recipe helper for simple CraftingRecipes
	*/

	private List<Item> CraftingSlot = new ArrayList<Item>();
	private ItemStack CraftingOutput = ItemStack.field_190927_a;

	public RecipeValues() {
		// Nine entries are added, one per slot of a 3x3 grid.
		CraftingSlot.add(Items.field_190931_a);
		CraftingSlot.add(Items.field_190931_a);
		CraftingSlot.add(Items.field_190931_a);
		CraftingSlot.add(Items.field_190931_a);
		CraftingSlot.add(Items.field_190931_a);
		CraftingSlot.add(Items.field_190931_a);
		CraftingSlot.add(Items.field_190931_a);
		CraftingSlot.add(Items.field_190931_a);
		CraftingSlot.add(Items.field_190931_a);

	}

	public RecipeValues(List<Item> CraftingSlot, ItemStack CraftingOutput) {
		// The caller's list is stored without copying, and its length is not checked. A list that
		// isn't nine long changes how many slots matches compares.
		this.CraftingSlot = CraftingSlot;
		this.CraftingOutput = CraftingOutput;
	}
	
	public RecipeValues(Item Slot1, Item Slot2, Item Slot3, Item Slot4, Item Slot5, Item Slot6, Item Slot7, Item Slot8, Item Slot9, ItemStack CraftingOutput) {
		this.CraftingSlot.add(Slot1);
		this.CraftingSlot.add(Slot2);
		this.CraftingSlot.add(Slot3);
		this.CraftingSlot.add(Slot4);
		this.CraftingSlot.add(Slot5);
		this.CraftingSlot.add(Slot6);
		this.CraftingSlot.add(Slot7);
		this.CraftingSlot.add(Slot8);
		this.CraftingSlot.add(Slot9);		
		this.CraftingOutput = CraftingOutput;
	}

	public List<Item> getCraftingSlot() {
		return CraftingSlot;
	}

	public ItemStack getCraftingOutput() {
		return CraftingOutput;
	}

}
