// Stand-in for the game's LootParameters.
package net.minecraft.loot;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;

public class LootParameters {
	/** ORIGIN */
	public static final LootParameter<Vector3d> field_237457_g_ = new LootParameter<>("origin");
	/** TOOL */
	public static final LootParameter<ItemStack> field_216289_i = new LootParameter<>("tool");
}
