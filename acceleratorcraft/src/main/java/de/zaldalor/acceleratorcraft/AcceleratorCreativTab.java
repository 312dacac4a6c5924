package de.zaldalor.acceleratorcraft;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class AcceleratorCreativTab extends ItemGroup {

	public AcceleratorCreativTab(String label) {
		super(label);
	}

	/**
	 * Gets the tab icon item.
	 *
	 * @return the tab icon item
	 */
	@Override
	public ItemStack func_78016_d() {
		// Built fresh on each call; FarmlandAccelerator must already be set by prepareItems, or
		// the stack is built from null.
		return new ItemStack(ItemInit.FarmlandAccelerator);

	}
}
