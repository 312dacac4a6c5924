// Stand-in for the game's ItemEntity: a stack lying in the world; an empty one removes itself on its tick.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, world);
		func_70107_b(x, y, z);
		item = stack;
	}

	@Override
	public void func_70071_h_() {
		if (item.func_190926_b())
			func_70106_y();
		else
			super.func_70071_h_();
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		item = ItemStack.read(compound.getCompound("Item"));
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		// Only the stack is saved; the game also saves age and pickup delay.
		compound.put("Item", item.write(new CompoundNBT()));
	}

	/** The stand-in server sends no packets. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
