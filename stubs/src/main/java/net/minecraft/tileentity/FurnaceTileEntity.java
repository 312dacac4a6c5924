// Stand-in for the game's FurnaceTileEntity: three slots; each tick advances its cooking time. Its faces
// reach different slots: the top the input (0), the sides the fuel (1), the bottom the result (2) and fuel.
package net.minecraft.tileentity;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;

public class FurnaceTileEntity extends LockableTileEntity implements ITickableTileEntity, ISidedInventory {
	private int cookTime;

	public FurnaceTileEntity() {
		super(3);
	}

	@Override
	public void func_73660_a() {
		// Counts up every tick, while the game's furnace cooks only while burning with an input.
		cookTime++;
	}

	@Override
	public int[] func_180463_a(Direction side) {
		return side == Direction.UP ? new int[] { 0 } : side == Direction.DOWN ? new int[] { 2, 1 } : new int[] { 1 };
	}

	@Override
	public boolean func_180462_a(int index, ItemStack stack, Direction direction) {
		return index != 2;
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
