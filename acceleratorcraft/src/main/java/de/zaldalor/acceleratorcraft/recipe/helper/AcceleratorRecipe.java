/*
 * A crafting recipe whose item list and result come from a RecipeValues set after construction,
 * with its serializer also injected by a setter. Matching compares each list entry with the
 * inventory slot at the same index, reading the stack ItemStack.field_190927_a as
 * Items.field_190931_a. setRecipe must run before any matching or result query, since those
 * methods read the recipe field without a null check.
 */
package de.zaldalor.acceleratorcraft.recipe.helper;

import java.util.List;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AcceleratorRecipe extends SpecialRecipe {

	/**
	* Recipe Helper
	* Simple Crafting Recipe
	* Works for normal Recipe System and via CraftingTable
	*/

	private RecipeValues recipe;
	private IRecipeSerializer<?> irs;
	
	public AcceleratorRecipe(ResourceLocation id) {
		super(id);
	}

	public void setRecipe(RecipeValues recipe) {
		this.recipe = recipe;
	}
	
	public void setIrs(IRecipeSerializer<?> irs) {
		this.irs = irs;
	}

	public boolean matches(CraftingInventory inv, World worldIn)
	{		
		List<Item> craftingList = this.recipe.getCraftingSlot();
		// A list made only of field_190931_a would match an untouched grid, so such a recipe is
		// rejected outright.
		boolean allAir = true;
		for (int x = 0; x < craftingList.size(); x++) {
			if (craftingList.get(x) != Items.field_190931_a) {
				allAir = false;
			}
		}
		if (allAir) {
			return false;
		}
		// Entry x is compared with inventory slot x, so position matters, and the first difference
		// returns false. Slots beyond the list's length are never checked.
		for (int x = 0; x < craftingList.size(); x++) {

			Item invItem = inv.func_70301_a(x).func_77973_b();
			// This is an identity check, so only the shared field_190927_a instance is mapped to
			// field_190931_a. Any other stack keeps its own item.
			if (inv.func_70301_a(x) == ItemStack.field_190927_a) {
				invItem = Items.field_190931_a;
			}
			Item craftingItem = craftingList.get(x);
			if (invItem != craftingItem) {
				return false;
			}

		}
		return true;
	}

	public ItemStack getCraftingResult(CraftingInventory inv) {
		// Unlike func_77571_b, which returns the stored stack itself, this passes the output
		// through func_77946_l.
		return this.recipe.getCraftingOutput().func_77946_l();
	}

	public boolean func_194133_a(int width, int height) {
		// Slots are compared in 3x3 grid order, so only a grid at least three wide and three high fits.
		return width >= 3 && height >= 3;
	}

	@Override
	public ItemStack func_77571_b() {
		return this.recipe.getCraftingOutput();
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() {
		return this.irs;
	}

	public boolean func_192399_d() {
		return false;
	}

	@Override
	public NonNullList<Ingredient> func_192400_c() {
		List<Item> craftingList = this.recipe.getCraftingSlot();
		NonNullList<Ingredient> list = NonNullList.func_191196_a();
		// Produces one Ingredient per entry in the same order, using Ingredient.field_193370_a for
		// field_190931_a entries so the indices stay aligned with the grid.
		for (int x = 0; x < craftingList.size(); x++) {
			if (craftingList.get(x) == Items.field_190931_a) {
				list.add(Ingredient.field_193370_a);
			} else {
				list.add(Ingredient.func_199804_a(new IItemProvider[]{craftingList.get(x)}));
			}

		}
		return list;
	}

	public ItemStack func_77572_b(CraftingInventory inventory) {
		return this.getCraftingResult(inventory);
	}

	@Override
	public boolean func_77569_a(CraftingInventory inventory, World world) {
		return this.matches(inventory, world);
	}
}
