// Stand-in for the game's SaplingBlock: stage 0, then stage 1, then a tree (an oak log trunk).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SaplingBlock extends Block implements IGrowable {
	public static final IntegerProperty field_176479_b = IntegerProperty.func_177719_a("stage", 0, 1);

	public SaplingBlock() {
		super(field_176479_b);
	}

	@Override
	public void randomTick(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		func_226942_a_(world, pos, state, random);
	}

	/** placeTree: one growth step. */
	public void func_226942_a_(ServerWorld world, BlockPos pos, BlockState state, Random random) {
		if (!age(world, pos, state))
			for (int y = 0; y < 4; y++)
				world.func_180501_a(pos.func_177982_a(0, y, 0), Blocks.OAK_LOG.func_176223_P(), 3);
	}
}
