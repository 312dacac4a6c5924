// Stand-in for the game's CocoaBlock: ages 0 to 2; ripe, it drops two cocoa beans.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;

public class CocoaBlock extends Block implements IGrowable {
	public static final IntegerProperty field_176501_a = IntegerProperty.func_177719_a("age", 0, 2);

	public CocoaBlock() {
		super(field_176501_a);
	}

	@Override
	public List<ItemStack> getDrops(BlockState state) {
		// Ripe gives two here; the game's ripe pod drops three.
		return Collections.singletonList(new ItemStack(Items.COCOA_BEANS, state.func_177229_b(field_176501_a) >= 2 ? 2 : 1));
	}
}
