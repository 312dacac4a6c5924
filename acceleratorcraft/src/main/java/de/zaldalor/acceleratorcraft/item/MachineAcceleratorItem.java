package de.zaldalor.acceleratorcraft.item;

import de.zaldalor.acceleratorcraft.entity.MachineEntity;
import de.zaldalor.acceleratorcraft.helper.AcceleratorItems;

import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/**
 * main class for the machine Item
 * implements behavior for the machine Item
 */
public class MachineAcceleratorItem extends BaseAcceleratorItem {

	/**
	 * Leaves the registry name unset, so the caller has to set it before the item is registered.
	 */
	public MachineAcceleratorItem(Item.Properties types) {
		super(types);
	}
	public MachineAcceleratorItem(Item.Properties types, String name) {
		super(types);
		// Registers the item under the acceleratorcraft namespace with the given name as its path.
		this.setRegistryName("acceleratorcraft", name);
	}
		
			//=========================================================\\
		  //	 				MachineRelated Methods					\\
		//=============================================================\\
	/**
	 * returns the NBTTagCompound for it EffectBox
	 * default Machine
	 */
	@Override
	public CompoundNBT getTag() {
		// Reads the tag off the shared machine item, so every machine item hands out the same
		// compound.
		return AcceleratorItems.machine.func_77978_p();
	}
	/**
	 * returns the RenderedBox using this item
	 * default Machine
	 */	
	@Override
	public ArmorStandEntity getEntity(World world, double posX, double posY, double posZ) {
		// The return type is narrowed to ArmorStandEntity, so MachineEntity has to be an armor
		// stand.
		return new MachineEntity(world, posX, posY, posZ);
	}
	
}
