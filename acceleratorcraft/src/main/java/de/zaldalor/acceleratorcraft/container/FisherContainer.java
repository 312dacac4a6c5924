package de.zaldalor.acceleratorcraft.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.DispenserContainer;

/**
 * The fisher's nine slots above the player's inventory, in the game's 3x3 container, so the client
 * shows it with the dispenser screen. It stays open while the fisher is usable by the player.
 */
public class FisherContainer extends DispenserContainer {

	public FisherContainer(int windowId, PlayerInventory playerInventory, IInventory fisher) {
		// The parent requires the inventory to have at least nine slots and throws if it has
		// fewer.
		super(windowId, playerInventory, fisher);
	}

}
