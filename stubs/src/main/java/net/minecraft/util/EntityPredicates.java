// Stand-in for the game's EntityPredicates.
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.IInventory;

public class EntityPredicates {
	/** HAS_INVENTORY: a living entity that is an inventory. */
	public static final Predicate<Entity> field_96566_b = entity -> entity instanceof IInventory && entity.func_70089_S();
}
