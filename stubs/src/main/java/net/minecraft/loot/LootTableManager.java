// Stand-in for the game's LootTableManager: holds the fishing table (fish, junk and treasure; luck
// makes treasure likelier and fish and junk rarer).
package net.minecraft.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTableManager() {
		LootTable fish = new LootTable().add(60, 0, Items.COD).add(25, 0, Items.SALMON).add(2, 0, Items.TROPICAL_FISH).add(13, 0, Items.PUFFERFISH);
		// Junk and treasure hold fewer entries than the game's tables, with no damage or
		// enchantments.
		LootTable junk = new LootTable().add(10, 0, Items.BOWL).add(5, 0, Items.STICK).add(10, 0, Items.LEATHER).add(10, 0, Items.BONE)
				.add(5, 0, Items.STRING).add(17, 0, Items.LILY_PAD).add(2, 0, Items.field_151112_aM);
		LootTable treasure = new LootTable().add(1, 0, Items.BOW).add(1, 0, Items.field_151112_aM).add(1, 0, Items.field_151057_cb)
				.add(1, 0, Items.SADDLE).add(1, 0, Items.NAUTILUS_SHELL);
		tables.put(LootTables.field_186387_al, new LootTable().add(85, -1, fish).add(10, -2, junk).add(5, 2, treasure));
	}

	/** getLootTableFromLocation */
	public LootTable func_186521_a(ResourceLocation name) {
		return tables.getOrDefault(name, LootTable.EMPTY);
	}
}
