// Stand-in for the game's ChestBlock: a single chest with 27 slots.
package net.minecraft.block;

import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ChestBlock extends Block {
	public ChestBlock() {
		super(null, ChestTileEntity::new);
	}

	/** getChestInventory: the stand-in has no double chests, so it is the chest's own inventory. */
	public static IInventory func_226916_a_(ChestBlock chest, BlockState state, World world, BlockPos pos, boolean override) {
		return (IInventory) world.func_175625_s(pos);
	}
}
