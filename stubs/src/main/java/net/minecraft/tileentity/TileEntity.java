// Stand-in for the game's TileEntity: the data a block keeps, saved as NBT.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public abstract class TileEntity {
	public CompoundNBT write(CompoundNBT compound) {
		// Writes nothing, while the game's TileEntity writes its id and x, y, z.
		return compound;
	}

	public void read(CompoundNBT compound) {
	}
}
