// Stand-in for the game's Fluids.
package net.minecraft.fluid;

public class Fluids {
	/** EMPTY */
	public static final Fluid field_204541_a = new Fluid();
	/** WATER */
	public static final Fluid field_204546_a = new Fluid();
	/** FLOWING_WATER */
	public static final Fluid field_207212_b = new Fluid();
}
