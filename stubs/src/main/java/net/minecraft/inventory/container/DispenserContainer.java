// Stand-in for the game's DispenserContainer: a 3x3 inventory above the player's 36 slots.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public class DispenserContainer extends Container {
	private final IInventory inventory;

	public DispenserContainer(int windowId, PlayerInventory playerInventory, IInventory inventory) {
		super(ContainerType.GENERIC_3X3, windowId);
		this.inventory = inventory;
		for (int i = 0; i < 9; i++)
			func_75146_a(new Slot(inventory, i));
		// Player slots 0 to 35 go in order, while the game adds 9 to 35 and then 0 to 8.
		for (int i = 0; i < 36; i++)
			func_75146_a(new Slot(playerInventory, i));
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return inventory.func_70300_a(player);
	}
}
