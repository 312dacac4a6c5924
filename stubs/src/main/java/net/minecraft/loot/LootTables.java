// Stand-in for the game's LootTables: the names of the built-in loot tables.
package net.minecraft.loot;

import net.minecraft.util.ResourceLocation;

public class LootTables {
	/** GAMEPLAY_FISHING */
	public static final ResourceLocation field_186387_al = new ResourceLocation("minecraft", "gameplay/fishing");
}
