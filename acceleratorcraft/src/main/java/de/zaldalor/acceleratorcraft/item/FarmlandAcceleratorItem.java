package de.zaldalor.acceleratorcraft.item;

import de.zaldalor.acceleratorcraft.entity.BaseAcceleratorInventory;
import de.zaldalor.acceleratorcraft.entity.FarmlandEntity;
import de.zaldalor.acceleratorcraft.helper.AcceleratorItems;

import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/**
 * main class of the farmland accelerator
 * implements special behavior for the farmland
 */
public class FarmlandAcceleratorItem extends BaseAcceleratorItem {

	/**
	 * Leaves the registry name unset, so the caller has to set it before the item is registered.
	 */
	public FarmlandAcceleratorItem(Item.Properties types) { super(types); }
	public FarmlandAcceleratorItem(Item.Properties types, String name) {
		super(types);
		// Registers the item under the acceleratorcraft namespace with the given name as its path.
		this.setRegistryName("acceleratorcraft", name);
	}
	
			//=========================================================\\
		  //	 			EntityRelatedMethods						\\
		//=============================================================\\
	/**
	 * returns the NBTTagCompound for it EffectBox
	 * default Farmland
	 */
	@Override
	public CompoundNBT getTag() {
		// Reads the tag off the shared farmland item, so every farmland accelerator hands out the
		// same compound rather than one of its own.
		return AcceleratorItems.farmland.func_77978_p();
	}
	/**
	 * returns the RenderedBox using this item
	 * default Farmland
	 */
	@Override
	public BaseAcceleratorInventory getEntity(World world, double posX, double posY, double posZ) {
		// Each call builds a new FarmlandEntity at the given position; the caller decides whether
		// to spawn it.
		return new FarmlandEntity(world, posX, posY, posZ);
	}
	
}
