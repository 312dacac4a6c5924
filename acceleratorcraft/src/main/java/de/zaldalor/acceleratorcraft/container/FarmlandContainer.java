package de.zaldalor.acceleratorcraft.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.DispenserContainer;

/**
 * The farmland accelerator's nine slots above the player's inventory, in the game's 3x3 container, so
 * the client shows it with the dispenser screen. It stays open while the accelerator is usable by the
 * player.
 */
public class FarmlandContainer extends DispenserContainer {

	public FarmlandContainer(int windowId, PlayerInventory playerInventory, IInventory farmland) {
		// The parent requires the inventory to have at least nine slots and throws otherwise.
		// FarmlandEntity reports exactly nine.
		super(windowId, playerInventory, farmland);
	}

}
