// Stand-in for the game's IRecipeSerializer: reads and writes recipes of one kind.
package net.minecraft.item.crafting;

public interface IRecipeSerializer<T extends IRecipe<?>> {
}
