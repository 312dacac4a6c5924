// Stand-in for the game's KelpTopBlock ("kelp"): the top of a kelp column, in water; it grows up into water.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class KelpTopBlock extends Block implements IGrowable {
	@Override
	public void randomTick(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		// Grows on every random tick while water is above, with no age or chance, unlike the
		// game's kelp.
		if (world.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.WATER) {
			world.func_180501_a(pos, Blocks.KELP_PLANT.func_176223_P(), 2);
			world.func_180501_a(pos.func_177984_a(), func_176223_P(), 2);
		}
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
