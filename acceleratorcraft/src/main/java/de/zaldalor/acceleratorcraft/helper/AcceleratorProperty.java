/*
 * Server-side effects that accelerator entities apply to the blocks around them, plus item-moving
 * helpers. Each property method reads a range r from AcceleratorCraftConfig and scans a cube of
 * side 2r+1 centred on the entity's block position. The machine effect ticks tile entities an
 * extra time, and the grow effect gives plants extra random ticks. The harvest effect routes drops
 * through harvestBlock into the FarmlandEntity's own slots, and resets or removes a plant only
 * when that succeeds. transferItemsOut moves items from an accelerator's inventory into an
 * inventory found at a given position, using the sided-slot insertion helpers further down.
 */
package de.zaldalor.acceleratorcraft.helper;

import de.zaldalor.acceleratorcraft.config.AcceleratorCraftConfig;
import de.zaldalor.acceleratorcraft.entity.BaseAcceleratorInventory;
import de.zaldalor.acceleratorcraft.entity.FarmlandEntity;
import de.zaldalor.acceleratorcraft.entity.MachineEntity;

import java.util.List;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.block.BambooBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CactusBlock;
import net.minecraft.block.ChestBlock;
import net.minecraft.block.CocoaBlock;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.KelpBlock;
import net.minecraft.block.KelpTopBlock;
import net.minecraft.block.NetherWartBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.StemGrownBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.SweetBerryBushBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ISidedInventoryProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class AcceleratorProperty {

	/**
	 * Each call gives every ITickableTileEntity in the cube one extra tick, including any at the
	 * entity's own position. With r = 2 that is 5×5×5 = 125 positions checked per call.
	 */
	public static void propertyMachine(ServerWorld world, MachineEntity machine) {

		BlockPos pos = new BlockPos(machine.func_213303_ch());

		int machine_Range = AcceleratorCraftConfig.rangeMachine.getData();

		for (int i = -machine_Range; i <= machine_Range; i++)
			for (int j = -machine_Range; j <= machine_Range; j++)
				for (int k = -machine_Range; k <= machine_Range; k++) {

					TileEntity tileentity = world.func_175625_s(pos.func_177982_a(i, j, k));
					if (tileentity instanceof ITickableTileEntity) ((ITickableTileEntity) tileentity).func_73660_a();

				}

	}

	/**
	 * Dispatches on the block type at each position in the cube. For every plant kind, the block
	 * is reset or removed only after harvestBlock reports that the drops went into the entity's
	 * inventory. If they did not, the plant is left untouched and is retried on a later call.
	 */
	public static void propertyFarmlandHarvest(ServerWorld world, FarmlandEntity farmlandEntity) {

		BlockPos pos = new BlockPos(farmlandEntity.func_213303_ch());

		int farmland_Range = AcceleratorCraftConfig.rangeFarmland.getData();

		for (int i = -farmland_Range; i <= farmland_Range; i++)
			for (int j = -farmland_Range; j <= farmland_Range; j++)
				for (int k = -farmland_Range; k <= farmland_Range; k++) {

					BlockPos pos2 = pos.func_177982_a(i, j, k);
					BlockState block = world.func_180495_p(pos2);

					if (block.func_177230_c() instanceof CropsBlock) {

						CropsBlock crops = (CropsBlock) block.func_177230_c();

						// Only crops at their maximum age are harvested. Younger crops are skipped
						// entirely.
						if (crops.func_185525_y(block)) {

							boolean b = harvestBlock(world, block, pos2, farmlandEntity);
							// Writes the same crop back with age 0, so it restarts from the seed
							// stage instead of being broken and replanted.
							if (b) world.func_180501_a(pos2, block.func_206870_a(crops.func_185524_e(), Integer.valueOf(0)), 2);

						}

					}
					else
						if (block.func_177230_c() instanceof NetherWartBlock) {

							// Nether wart is treated as mature at age 3, which is the top of its
							// age range.
							if (block.func_177229_b(NetherWartBlock.field_176486_a) >= 3) {
								boolean b = harvestBlock(world, block, pos2, farmlandEntity);
								if (b) world.func_180501_a(pos2, block.func_206870_a(NetherWartBlock.field_176486_a, Integer.valueOf(0)), 2);
								
							}

						}
						else
							if (block.func_177230_c() instanceof StemGrownBlock) {

								// Stem-grown blocks are harvested whenever present. They are
								// destroyed with drops disabled because their drops were already
								// collected by harvestBlock.
								boolean b = harvestBlock(world, block, pos2, farmlandEntity);
								if (b) world.func_175655_b(pos2, false);

							}
							else
								if (block.func_177230_c() instanceof CocoaBlock) {

									// Cocoa is treated as mature at age 2.
									if (block.func_177229_b(CocoaBlock.field_176501_a) >= 2) {
										boolean b = harvestBlock(world, block, pos2, farmlandEntity);
										if (b) world.func_180501_a(pos2, block.func_206870_a(CocoaBlock.field_176501_a,Integer.valueOf(0)), 2);
									}

								}
								else
									if (block.func_177230_c() instanceof SweetBerryBushBlock) {

										// Berry bushes are picked at age 3 and set back to age 0.
										if (block.func_177229_b(SweetBerryBushBlock.field_220125_a) >= 3) {
											boolean b = harvestBlock(world, block, pos2, farmlandEntity);
											if (b) world.func_180501_a(pos2, block.func_206870_a(SweetBerryBushBlock.field_220125_a,Integer.valueOf(0)), 2);
										}

									}
									else
										if (block.func_177230_c() instanceof SugarCaneBlock
												|| block.func_177230_c() instanceof CactusBlock
												|| block.func_177230_c() instanceof BambooBlock) {

											// Column plants are cut from the top down, leaving the
											// bottom block so it can regrow. For example, with
											// cane at y 64–66, upperBlock returns 66. Then 66 and
											// 65 each have cane below and are cut, and 64 stops
											// the loop because dirt is below it. Drops are
											// computed from the state found at the scanned
											// position, not from the state at upperBlock.
											BlockPos upperBlock = upperBlock(world, pos2, block.func_177230_c(), false);

											boolean canHarvest = true;
											do {
												
												if (canHarvestBlockBeforeLast(world, upperBlock, false)) {
													boolean  b = harvestBlock(world, block, upperBlock, farmlandEntity);
													if(b) {
														world.func_175655_b(upperBlock, false);
														upperBlock = upperBlock.func_177977_b();
													}
													else canHarvest = false;
													
												}
												else
													canHarvest = false;

											}
											while (canHarvest);

										}
										else
											if (block.func_177230_c() instanceof KelpBlock
													|| block.func_177230_c() instanceof KelpTopBlock) {

												// Kelp starts at its top piece and is cut downward
												// while kelp of either kind lies below, leaving the
												// lowest kelp block in place.
												BlockPos upperBlock = upperBlock(world, pos2, block.func_177230_c(), true);

												boolean canHarvest = true;
												do {

													if (canHarvestBlockBeforeLast(world, upperBlock, true)) {
														boolean  b = harvestBlock(world, block, upperBlock, farmlandEntity);
														if(b) {
															world.func_175655_b(upperBlock, false);
															upperBlock = upperBlock.func_177977_b();
														}
														else canHarvest = false;
														
													}
													else
														canHarvest = false;

												}
												while (canHarvest);

											}

				}

	}

	// Returns the topmost block of the column (or the kelp top), falling back to the start position.
	private static BlockPos upperBlock(ServerWorld world, BlockPos pos, Block search, boolean kelp) {
		// Walks upward from pos until the world-height limit of 256. For ordinary columns it
		// returns the position just below the first block that differs from search. For kelp it
		// returns the first KelpTopBlock it meets.
		for (int y = pos.func_177956_o(); y < 256; y++) {

			BlockPos pos2 = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
			Block block = world.func_180495_p(pos2).func_177230_c();
			if (!kelp && block != search) return pos2.func_177977_b();
			else
				if (kelp && block instanceof KelpTopBlock) return pos2;

		}
		// Reached only when the scan hits 256 without a match; the caller then starts from the
		// scanned position itself.
		return pos;
	}

	/**
	 * Says whether the block at pos may be cut because more of the same plant lies directly below
	 * it. For ordinary columns this means the identical block; for kelp, either kelp block type.
	 */
	private static boolean canHarvestBlockBeforeLast(ServerWorld world, BlockPos pos, boolean kelp) {

		if (!kelp) {
			if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == world.func_180495_p(pos).func_177230_c()) return true;
		}
		else {

			Block block = world.func_180495_p(pos.func_177977_b()).func_177230_c();
			if (block instanceof KelpTopBlock || block instanceof KelpBlock) return true;

		}

		return false;
	}

	/**
	 * Works in two passes so the inventory is never touched when a drop would not fit. The first
	 * pass returns false as soon as any single drop fits no slot, checking each drop against the
	 * current slot contents independently. The second pass inserts the drops. Drops come from the
	 * block state without a tile entity.
	 */
	private static boolean harvestBlock(ServerWorld world, BlockState block, BlockPos pos, FarmlandEntity farmlandentity) {
		List<ItemStack> drops = Block.func_220070_a(block, world, pos, null);

		for(ItemStack stack : drops) {

			int i = farmlandentity.func_70302_i_();
			boolean fits = false;

			for (int j = 0; j < i; ++j)
				if (!fits)
					if (caninsertStack(farmlandentity, stack, j)) fits = true;

			// A drop that fits nowhere aborts the harvest here, before anything has been inserted.
			if (!fits) return false;

		}

		for(ItemStack stack : drops) {

			ItemStack inputStack = stack;
			int i = farmlandentity.func_70302_i_();

			for (int j = 0; j < i; ++j)
				if (!inputStack.func_190926_b()) inputStack = insertStack(farmlandentity, stack, j);

			// insertStack returns the shared EMPTY instance only after placing a stack into an
			// empty slot. Any other result here spawns an item entity at the accelerator's
			// position.
			if (inputStack != ItemStack.field_190927_a) {

				ItemEntity itementity = new ItemEntity(world, farmlandentity.func_213303_ch().func_82615_a(), farmlandentity.func_213303_ch().func_82617_b(), farmlandentity.func_213303_ch().func_82616_c(), inputStack);
				world.func_217376_c(itementity);

			}

		}

		return true;

	}

	/**
	 * An empty slot always accepts. An occupied slot accepts only if it can take the whole stack.
	 * For example, a slot holding 60 of 64 has room for 4, so a stack of 3 gives j = -1 (accepted)
	 * and a stack of 5 gives j = 1 (rejected).
	 */
	public static boolean caninsertStack(IInventory destination, ItemStack stack, int index) {
		ItemStack itemstack = destination.func_70301_a(index);
		
		if (itemstack.func_190926_b()) return true;
		else
			if (canCombine(itemstack, stack)) {
				
				int i = itemstack.func_77976_d() - itemstack.func_190916_E();
				int j = stack.func_190916_E() - i;
				return j <= 0;

			}
			else return false;

	}
	
	/**
	 * Stacks merge only if the item and damage match, the slot stack is not already over its
	 * maximum, and their tags are equal.
	 */
	private static boolean canCombine(ItemStack stack1, ItemStack stack2) {
		if (stack1.func_77973_b() != stack2.func_77973_b()) return false;
		else
			if (stack1.func_77952_i() != stack2.func_77952_i()) return false;
			else
				if (stack1.func_190916_E() > stack1.func_77976_d()) return false;
				else return ItemStack.func_77970_a(stack1, stack2);
	}
	
	/**
	 * An empty slot receives the stack object itself, and EMPTY is returned. Otherwise as many
	 * items as fit are moved and the passed stack is shrunk in place and returned. For example, a
	 * slot at 60, a stack of 10 and a maximum of 64 move 4, leaving 6.
	 */
	public static ItemStack insertStack(IInventory destination, ItemStack stack, int index) {
		ItemStack itemstack = destination.func_70301_a(index);
		if (itemstack.func_190926_b()) {
			destination.func_70299_a(index, stack);
			return ItemStack.field_190927_a;
		}
		else
			if (canCombine(itemstack, stack)) {
				
				int i = stack.func_77976_d() - itemstack.func_190916_E();
				int j = Math.min(stack.func_190916_E(), i);
				stack.func_190918_g(j);
				itemstack.func_190917_f(j);
				return stack;

			}
			else
				return stack;
	}

	/**
	 * Each position gets its own probability roll from the randomGrow setting, so on average only
	 * a fraction of the cube is affected per call. A passing growable block, wart, cane, cactus or
	 * kelp top receives one extra random tick.
	 */
	public static void propertyFarmlandGrow(ServerWorld world, FarmlandEntity farmlandEntity) {
		
		
		BlockPos pos = new BlockPos(farmlandEntity.func_213303_ch());

		int farmland_Range = AcceleratorCraftConfig.rangeFarmland.getData();
		
		for (int i = -farmland_Range; i <= farmland_Range; i++)
			for (int j = -farmland_Range; j <= farmland_Range; j++)
				for (int k = -farmland_Range; k <= farmland_Range; k++) {

					if (HelperMethodes.checkProbability(AcceleratorCraftConfig.randomGrow.getData())) {
						Block block = world.func_180495_p(pos.func_177982_a(i, j, k)).func_177230_c();
						boolean isGrowable = block instanceof IGrowable;
						boolean isNetherWart = block instanceof NetherWartBlock;
						boolean isSugarCane = block instanceof SugarCaneBlock;
						boolean isCactus = block instanceof CactusBlock;
						boolean isKelpTop = block instanceof KelpTopBlock;
						boolean isSapling = block instanceof SaplingBlock;
						if (isGrowable || isNetherWart || isSugarCane || isCactus
								|| isKelpTop) {
							BlockState state = world.func_180495_p(pos.func_177982_a(i, j, k));
							state.func_227034_b_(world, pos.func_177982_a(i, j, k), world.field_73012_v);
						} else if(isSapling) {
							SaplingBlock sap = (SaplingBlock) block;
							sap.func_226942_a_(world, pos.func_177982_a(i, j, k), world.func_180495_p(pos.func_177982_a(i, j, k)), world.func_201674_k());
						}
					}

				}
		
	}
	
	/**
	 * Returns false only when there is no inventory at pos or the target is itself an accelerator
	 * inventory. It returns true in every other case, including a full target. At most one item
	 * moves per call.
	 */
	public static boolean transferItemsOut(BaseAcceleratorInventory entity, BlockPos pos) {
		IInventory invChest = getInventoryAtPosition(entity.func_130014_f_(), pos);

		if (invChest == null || invChest instanceof BaseAcceleratorInventory) {
			return false;
		} else {

			// Slots are chosen as if inserting through the target's top face.
			Direction enumfacing = Direction.UP;

			if (isInventoryFull(invChest, enumfacing)) {
				return true;
			} else {
				for (int i = 0; i < entity.func_70302_i_(); ++i) {
					if (!entity.func_70301_a(i).func_190926_b()) {
						// This copy is taken before one item is split off the slot, so the slot
						// can be restored whole if the item does not fit.
						ItemStack itemstack = entity.func_70301_a(i).func_77946_l();
						ItemStack itemstack1 = putStackInInventoryAllSlots(entity, invChest,
								entity.func_70298_a(i, 1), enumfacing);

						// An empty remainder means the single item was accepted, so the target is
						// marked changed and the method stops.
						if (itemstack1.func_190926_b()) {
							invChest.func_70296_d();
							return true;
						}

						// Insertion failed, so the slot is put back as it was and the next slot is
						// tried.
						entity.func_70299_a(i, itemstack);

					}
				}

				return true;
			}
		}
	}

	@Nullable
	private static IInventory getInventoryAtPosition(World world, BlockPos pos) {
		// The block position is turned into its centre point, so the entity search box covers
		// exactly that block.
		return getInventoryAtPosition(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D,
				pos.func_177952_p() + 0.5D);
	}

	@Nullable
	private static IInventory getInventoryAtPosition(World worldIn, double x, double y, double z) {
		IInventory inventory = null;
		BlockPos blockpos = new BlockPos(x, y, z);
		BlockState blockstate = worldIn.func_180495_p(blockpos);
		Block block = blockstate.func_177230_c();

		if (block instanceof ISidedInventoryProvider) {
			inventory = ((ISidedInventoryProvider) block).func_219966_a(blockstate, worldIn, blockpos);
		} else if (blockstate.hasTileEntity()) {
			TileEntity tileentity = worldIn.func_175625_s(blockpos);

			if (tileentity instanceof IInventory) {
				inventory = (IInventory) tileentity;

				if (inventory instanceof ChestTileEntity && block instanceof ChestBlock) {
					inventory = ChestBlock.func_226916_a_((ChestBlock) block, blockstate, worldIn, blockpos, true);
				}
			}
		}

		if (inventory == null) {
			List<Entity> list = worldIn.func_175674_a(null,
					new AxisAlignedBB(x - 0.5D, y - 0.5D, z - 0.5D, x + 0.5D, y + 0.5D, z + 0.5D),
					EntityPredicates.field_96566_b);

			if (!list.isEmpty()) {
				inventory = (IInventory) list.get(worldIn.field_73012_v.nextInt(list.size()));
			}
		}

		return inventory;
	}

	/**
	 * The inventory counts as full only when every slot reachable from that face is at its maximum
	 * stack size. An inventory with no reachable slots therefore also counts as full.
	 */
	private static boolean isInventoryFull(IInventory inventoryIn, Direction side) {
		return getSlotsForFace(inventoryIn, side).allMatch((slot) -> {
			ItemStack itemstack = inventoryIn.func_70301_a(slot);
			return itemstack.func_190916_E() >= itemstack.func_77976_d();
		});
	}

	/**
	 * Sided inventories expose only the slots the face allows; any other inventory exposes all of
	 * its slots.
	 */
	private static IntStream getSlotsForFace(IInventory inventory, Direction direction) {
		return inventory instanceof ISidedInventory ? IntStream.of(((ISidedInventory) inventory).func_180463_a(direction))
				: IntStream.range(0, inventory.func_70302_i_());
	}

	/**
	 * Attempts to place the passed ItemStack into the inventory using all slots.
	 */
	public static ItemStack putStackInInventoryAllSlots(@Nullable IInventory source, IInventory destination,
			ItemStack stack, @Nullable Direction direction) {
		// Slots are visited in order, and the loop stops as soon as the stack is used up. The
		// returned stack is whatever could not be placed.
		if (destination instanceof ISidedInventory && direction != null) {
			ISidedInventory sidedInventory = (ISidedInventory) destination;
			int[] slots = sidedInventory.func_180463_a(direction);

			for (int k = 0; k < slots.length && !stack.func_190926_b(); ++k)
				stack = insertStack(source, destination, stack, slots[k], direction);

		} else {
			int i = destination.func_70302_i_();

			for (int j = 0; j < i && !stack.func_190926_b(); ++j)
				stack = insertStack(source, destination, stack, j, direction);

		}

		return stack;
	}

	/**
	 * Uses the same merge arithmetic as the public insertStack, but only after the destination
	 * permits the item in that slot and from that side.
	 */
	private static ItemStack insertStack(@Nullable IInventory source, IInventory destination, ItemStack stack,
			int index, @Nullable Direction direction) {
		ItemStack itemstack = destination.func_70301_a(index);

		if (canInsertItemInSlot(destination, stack, index, direction)) {
			if (itemstack.func_190926_b()) {
				destination.func_70299_a(index, stack);
				stack = ItemStack.field_190927_a;

			} else if (canCombine(itemstack, stack)) {
				
				int i = stack.func_77976_d() - itemstack.func_190916_E();
				int j = Math.min(stack.func_190916_E(), i);
				stack.func_190918_g(j);
				itemstack.func_190917_f(j);
			}
		}

		return stack;
	}

	/**
	 * Passes only if the slot accepts the item and, for sided inventories, the given face allows
	 * insertion into that slot.
	 */
	private static boolean canInsertItemInSlot(IInventory inventoryIn, ItemStack stack, int index, @Nullable Direction side) {
		if (!inventoryIn.func_94041_b(index, stack)) return false;
		else
			return !(inventoryIn instanceof ISidedInventory) || ((ISidedInventory) inventoryIn).func_180462_a(index, stack, side);
	}

}
