// Stand-in for the game's StemGrownBlock: the melon or pumpkin a stem grows.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class StemGrownBlock extends Block {
	private final Item drop;
	private final int count;

	public StemGrownBlock(Item drop, int count) {
		this.drop = drop;
		this.count = count;
	}

	@Override
	public List<ItemStack> getDrops(BlockState state) {
		return Collections.singletonList(new ItemStack(drop, count));
	}
}
