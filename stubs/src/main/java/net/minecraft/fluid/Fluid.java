// Stand-in for the game's Fluid.
package net.minecraft.fluid;

public class Fluid {
	private final FluidState defaultState = new FluidState(this);

	/** getDefaultState */
	public FluidState func_207188_f() {
		return defaultState;
	}
}
