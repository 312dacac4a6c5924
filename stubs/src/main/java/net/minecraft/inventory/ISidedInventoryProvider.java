// Stand-in for the game's ISidedInventoryProvider: a block that gives an inventory without a tile entity.
package net.minecraft.inventory;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public interface ISidedInventoryProvider {
	/** createInventory */
	ISidedInventory func_219966_a(BlockState state, IWorld world, BlockPos pos);
}
