// Stand-in for the game's CactusBlock: a column up to three high; each block drops cactus.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * No comment.
 */
public class CactusBlock extends Block {
	@Override
	public void randomTick(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		growColumn(world, pos, 3);
	}

	@Override
	public List<ItemStack> getDrops(BlockState state) {
		return Collections.singletonList(new ItemStack(Items.CACTUS));
	}
}
