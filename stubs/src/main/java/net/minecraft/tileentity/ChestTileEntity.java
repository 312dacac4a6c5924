// Stand-in for the game's ChestTileEntity: 27 slots.
package net.minecraft.tileentity;

public class ChestTileEntity extends LockableTileEntity {
	public ChestTileEntity() {
		super(27);
	}
}
