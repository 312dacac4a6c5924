// Stand-in for the game's InventoryHelper.
package net.minecraft.inventory;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.world.World;

public class InventoryHelper {
	/** dropInventoryItems: every stack of the inventory drops where the entity is. */
	public static void func_180176_a(World world, Entity entity, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			// Whole stacks drop at the entity's exact position; the game splits them into random
			// sizes and scatters them.
			if (!inventory.func_70301_a(i).func_190926_b())
				world.func_217376_c(new ItemEntity(world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						inventory.func_70304_b(i)));
		}
	}
}
