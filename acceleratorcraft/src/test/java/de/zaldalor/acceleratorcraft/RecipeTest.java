/*
 * Checks AcceleratorRecipe against a 3 by 3 CraftingInventory. A recipe is built from nine slot
 * items plus an output, and the grid is filled slot by slot. func_77569_a must return true for the
 * matching grid and false for two grids that are off by one slot, and func_77572_b must give a new
 * stack equal to the output. A recipe built with no values must not match an empty grid.
 */
package de.zaldalor.acceleratorcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zaldalor.acceleratorcraft.recipe.helper.AcceleratorRecipe;
import de.zaldalor.acceleratorcraft.recipe.helper.RecipeValues;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.Test;

class RecipeTest {

	/**
	 * An empty anonymous subclass is enough to construct the recipe; setRecipe then loads the nine
	 * slot items and the output.
	 */
	private static AcceleratorRecipe recipe(RecipeValues values) {
		AcceleratorRecipe recipe = new AcceleratorRecipe(new ResourceLocation("acceleratorcraft", "test")) {
		};
		recipe.setRecipe(values);
		return recipe;
	}

	@Test
	void matchesTheGridSlotBySlotAndCraftsACopyOfItsOutput() {
		Item air = Items.field_190931_a;
		ItemStack output = new ItemStack(Items.BAMBOO, 2);
		// Values go slot by slot, 0 to 8, then the output: wheat in corners 0, 2, 6 and 8, bone in
		// centre 4, air everywhere else, which is the grid filled below.
		AcceleratorRecipe recipe = recipe(new RecipeValues(Items.WHEAT, air, Items.WHEAT, air, Items.BONE, air, Items.WHEAT, air, Items.WHEAT, output));
		CraftingInventory grid = new CraftingInventory(3, 3);
		for (int slot : new int[] { 0, 2, 6, 8 }) {
			grid.func_70299_a(slot, new ItemStack(Items.WHEAT));
		}
		grid.func_70299_a(4, new ItemStack(Items.BONE));

		assertTrue(recipe.func_77569_a(grid, null));
		ItemStack crafted = recipe.func_77572_b(grid);
		// The crafted stack must be a separate object from the stored output, so changing it
		// cannot change the recipe.
		assertNotSame(output, crafted);
		assertEquals("2 minecraft:bamboo", crafted.toString());

		// A stick in an air slot must break the match, and so must wheat in the bone's slot after
		// slot 1 is emptied again.
		grid.func_70299_a(1, new ItemStack(Items.STICK));
		assertFalse(recipe.func_77569_a(grid, null));
		grid.func_70299_a(1, ItemStack.field_190927_a);
		grid.func_70299_a(4, new ItemStack(Items.WHEAT));
		assertFalse(recipe.func_77569_a(grid, null));
	}

	@Test
	void aRecipeOfOnlyAirNeverMatches() {
		assertFalse(recipe(new RecipeValues()).func_77569_a(new CraftingInventory(3, 3), null));
	}
}
