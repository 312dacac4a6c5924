package de.zaldalor.acceleratorcraft.item;

import de.zaldalor.acceleratorcraft.entity.BaseAcceleratorInventory;
import de.zaldalor.acceleratorcraft.entity.FisherEntity;
import de.zaldalor.acceleratorcraft.helper.AcceleratorItems;

import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/**
 * main class for the Fisher-Item
 * implements behavior for the fisher-Item
 */
public class FisherItem extends BaseAcceleratorItem {

	/**
	 * Leaves the registry name unset, so the caller has to set it before the item is registered.
	 */
	public FisherItem(Item.Properties types) { super(types); }
	public FisherItem(Item.Properties types, String name) {
		super(types);
		// Registers the item under the acceleratorcraft namespace with the given name as its path.
		this.setRegistryName("acceleratorcraft", name);
	}

			//=========================================================\\
		  //	 			EntityRelatedMethods						\\
		//=============================================================\\
	/**
	 * returns the NBTTagCompound for it EffectBox
	 * default Fisher
	 */
	@Override
	public CompoundNBT getTag() {
		// Reads the tag off the shared fisher item, so every fisher item hands out the same
		// compound.
		return AcceleratorItems.fisher.func_77978_p();
	}
	/**
	 * returns the RenderedBox using this item
	 * default Fisher
	 */
	@Override
	public BaseAcceleratorInventory getEntity(World world, double posX, double posY, double posZ) {
		// Each call builds a new FisherEntity at the given position.
		return new FisherEntity(world, posX, posY, posZ);
	}
	
}
