// Stand-in for the game's ITickableTileEntity: a tile entity the world ticks every game tick.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
	/** tick */
	void func_73660_a();
}
