// Stand-in for the game's NetherWartBlock: ages 0 to 3; ripe, it drops two warts.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;

public class NetherWartBlock extends Block {
	public static final IntegerProperty field_176486_a = IntegerProperty.func_177719_a("age", 0, 3);

	public NetherWartBlock() {
		super(field_176486_a);
	}

	@Override
	public List<ItemStack> getDrops(BlockState state) {
		// Ripe wart drops exactly two; the game drops two to four.
		return Collections.singletonList(new ItemStack(Items.NETHER_WART, state.func_177229_b(field_176486_a) >= 3 ? 2 : 1));
	}
}
