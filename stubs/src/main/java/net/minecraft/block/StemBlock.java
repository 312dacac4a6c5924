// Stand-in for the game's StemBlock: ages 0 to 7, then grows its fruit on a free side above ground.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * Unlike the game, which tries one random side over farmland or dirt, this tries each side in turn
 * over any non-air ground.
 */
public class StemBlock extends Block implements IGrowable {
	public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 7);

	private final StemGrownBlock fruit;

	public StemBlock(StemGrownBlock fruit) {
		super(AGE);
		this.fruit = fruit;
	}

	@Override
	public void randomTick(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		if (age(world, pos, state))
			return;
		for (Direction side : new Direction[] { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST }) {
			BlockPos spot = pos.func_177972_a(side);
			if (world.func_180495_p(spot).func_177230_c() == fruit)
				return;
			if (world.func_180495_p(spot).isAir() && !world.func_180495_p(spot.func_177977_b()).isAir()) {
				world.func_180501_a(spot, fruit.func_176223_P(), 3);
				return;
			}
		}
	}
}
