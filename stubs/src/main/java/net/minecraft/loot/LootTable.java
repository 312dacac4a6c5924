// Stand-in for the game's LootTable: one weighted pick among items and other tables. An entry's weight
// is weight + quality * luck, never below zero.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LootTable {
	public static final LootTable EMPTY = new LootTable();

	private final List<Object[]> entries = new ArrayList<>();

	/** Adds an entry: an Item or a LootTable. */
	public LootTable add(int weight, int quality, Object result) {
		entries.add(new Object[] { weight, quality, result });
		return this;
	}

	/** generate */
	public List<ItemStack> func_216113_a(LootContext context) {
		List<ItemStack> loot = new ArrayList<>();
		int total = 0;
		for (Object[] entry : entries)
			total += weight(entry, context);
		if (total == 0)
			return loot;
		int pick = context.getRandom().nextInt(total);
		for (Object[] entry : entries) {
			pick -= weight(entry, context);
			if (pick < 0) {
				if (entry[2] instanceof LootTable)
					loot.addAll(((LootTable) entry[2]).func_216113_a(context));
				else
					loot.add(new ItemStack((Item) entry[2]));
				break;
			}
		}
		return loot;
	}

	private static int weight(Object[] entry, LootContext context) {
		return Math.max(0, (int) Math.floor((Integer) entry[0] + (Integer) entry[1] * context.getLuck()));
	}
}
