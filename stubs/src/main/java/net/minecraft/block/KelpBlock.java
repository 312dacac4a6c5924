// Stand-in for the game's KelpBlock ("kelp_plant"): the body of a kelp column; without kelp above it,
// it becomes the top again.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class KelpBlock extends Block {
	@Override
	public void onNeighborChange(World world, BlockPos pos) {
		Block above = world.func_180495_p(pos.func_177984_a()).func_177230_c();
		if (!(above instanceof KelpBlock || above instanceof KelpTopBlock))
			world.func_180501_a(pos, Blocks.KELP.func_176223_P(), 2);
	}

	@Override
	public List<ItemStack> getDrops(BlockState state) {
		return Collections.singletonList(new ItemStack(Items.KELP));
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		return Fluids.field_204546_a.func_207188_f();
	}
}
