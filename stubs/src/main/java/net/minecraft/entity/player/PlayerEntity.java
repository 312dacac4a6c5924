// Stand-in for the game's PlayerEntity: an inventory, a held item, a game mode and the open container.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory();
	/** openContainer */
	public Container field_71070_bA;
	/**
	 * Kept outside the inventory here; the game's player inventory holds the off-hand slot with
	 * the main and armor slots.
	 */
	private ItemStack offHand = ItemStack.field_190927_a;
	private boolean creative;

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : offHand;
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
		else
			offHand = stack;
	}

	public boolean isCreative() {
		return creative;
	}

	public void setCreative(boolean creative) {
		this.creative = creative;
	}
}
