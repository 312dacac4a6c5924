// Stand-in for the game's FurnaceTileEntity: three slots; each tick advances its cooking time.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public class FurnaceTileEntity extends LockableTileEntity implements ITickableTileEntity {
	private int cookTime;

	public FurnaceTileEntity() {
		super(3);
	}

	@Override
	public void func_73660_a() {
		cookTime++;
	}

	@Override
	public CompoundNBT write(CompoundNBT compound) {
		compound.func_74768_a("CookTime", cookTime);
		return super.write(compound);
	}

	@Override
	public void read(CompoundNBT compound) {
		super.read(compound);
		cookTime = compound.func_74762_e("CookTime");
	}
}
