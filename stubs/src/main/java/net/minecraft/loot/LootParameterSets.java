// Stand-in for the game's LootParameterSets.
package net.minecraft.loot;

public class LootParameterSets {
	/** FISHING: needs the origin and the tool. */
	public static final LootParameterSet field_216262_c = new LootParameterSet(LootParameters.field_237457_g_, LootParameters.field_216289_i);
}
