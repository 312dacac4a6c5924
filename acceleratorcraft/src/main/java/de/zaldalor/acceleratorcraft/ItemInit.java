/*
 * Holds the mod's item instances and the creative tab they appear in. prepareItems creates the
 * three items with one shared Properties object tied to that tab, and registerItems hands them to
 * the registry; RegisterUtil calls them in that order, since before prepareItems runs the fields
 * are null.
 */
package de.zaldalor.acceleratorcraft;

import de.zaldalor.acceleratorcraft.item.FarmlandAcceleratorItem;
import de.zaldalor.acceleratorcraft.item.FisherItem;
import de.zaldalor.acceleratorcraft.item.MachineAcceleratorItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;

public class ItemInit {

	public static Item FarmlandAccelerator;
	public static Item MachineAccelerator;
	public static Item Fisher;
	public static Item FurnaceAccelerator;
	public static Item HopperAccelerator;
	public static Item BrewingStandAccelerator;

	/**
	 * The tab's icon is built from FarmlandAccelerator, so the icon is only valid once
	 * prepareItems has assigned that field.
	 */
	public static ItemGroup group = new AcceleratorCreativTab("acceleratorcraft");

	public static Item.Properties ItemProp = new Item.Properties().func_200916_a(group);

	public static void prepareItems() {

		FarmlandAccelerator = new FarmlandAcceleratorItem(ItemProp, "farmlandaccelerator");
		MachineAccelerator = new MachineAcceleratorItem(ItemProp, "machineaccelerator");
		Fisher = new FisherItem(ItemProp, "fisher");

	}

	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(

				ItemInit.FarmlandAccelerator, MachineAccelerator, Fisher);
	}
}
