// Stand-in for the game's Container: the slots a player has open.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType type;

	protected Container(ContainerType type, int windowId) {
		this.type = type;
		this.field_75152_c = windowId;
	}

	protected Slot func_75146_a(Slot slot) {
		// Unlike the game's addSlot, this doesn't set the slot's number.
		field_75151_b.add(slot);
		return slot;
	}

	public ContainerType getType() {
		return type;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity player);
}
