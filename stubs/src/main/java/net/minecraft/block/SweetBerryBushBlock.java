// Stand-in for the game's SweetBerryBushBlock: ages 0 to 3; ripe, it drops two berries.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;

/**
 * Unlike the game, where age 2 also drops berries and ripe drops vary, this drops exactly two only
 * at age 3.
 */
public class SweetBerryBushBlock extends Block implements IGrowable {
	public static final IntegerProperty field_220125_a = IntegerProperty.func_177719_a("age", 0, 3);

	public SweetBerryBushBlock() {
		super(field_220125_a);
	}

	@Override
	public List<ItemStack> getDrops(BlockState state) {
		List<ItemStack> drops = new ArrayList<>();
		if (state.func_177229_b(field_220125_a) >= 3)
			drops.add(new ItemStack(Items.SWEET_BERRIES, 2));
		return drops;
	}
}
