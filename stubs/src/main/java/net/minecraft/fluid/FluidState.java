// Stand-in for the game's FluidState: the fluid in a block.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class FluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	/** getFluid */
	public Fluid func_206886_c() {
		return fluid;
	}

	/** The block left when a block holding this fluid is broken. */
	public BlockState getBlockState() {
		// Any fluid but empty gives plain water here; the game gives each fluid's own block.
		return (fluid == Fluids.field_204541_a ? Blocks.AIR : Blocks.WATER).func_176223_P();
	}
}
