// Stand-in for the game's Block: its default state, property, tile entity, random tick, drops and fluid.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final IntegerProperty property;
	private final Supplier<TileEntity> tileEntity;
	private final BlockState defaultState;

	public Block() {
		this(null, null);
	}

	protected Block(IntegerProperty property) {
		this(property, null);
	}

	public Block(IntegerProperty property, Supplier<TileEntity> tileEntity) {
		this.property = property;
		this.tileEntity = tileEntity;
		this.defaultState = new BlockState(this, property == null ? null : property.min);
	}

	/** getDefaultState */
	public BlockState func_176223_P() {
		return defaultState;
	}

	public IntegerProperty getProperty() {
		return property;
	}

	public boolean hasTileEntity(BlockState state) {
		return tileEntity != null;
	}

	public TileEntity createTileEntity() {
		return tileEntity.get();
	}

	/** A block with an age grows one step a random tick. */
	public void randomTick(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		// Any block with a property ages here; the game's base Block does nothing then.
		if (property != null)
			age(world, pos, state);
	}

	/** What the block drops when broken in this state. */
	public List<ItemStack> getDrops(BlockState state) {
		return new ArrayList<>();
	}

	public FluidState getFluidState(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	/** Called when the block above this one changes. */
	public void onNeighborChange(World world, BlockPos pos) {
	}

	/** Raises the age (or stage) by one; false at its maximum. */
	protected boolean age(World world, BlockPos pos, BlockState state) {
		int age = state.func_177229_b(property);
		if (age >= property.max)
			return false;
		world.func_180501_a(pos, state.func_206870_a(property, age + 1), 2);
		return true;
	}

	/** Sugar cane, cactus and bamboo: grows one block on top while the column is below its height. */
	protected void growColumn(World world, BlockPos pos, int maxHeight) {
		int height = 1;
		while (world.func_180495_p(pos.func_177982_a(0, -height, 0)).func_177230_c() == this)
			height++;
		if (height < maxHeight && world.func_180495_p(pos.func_177984_a()).isAir())
			world.func_180501_a(pos.func_177984_a(), func_176223_P(), 3);
	}

	/** spawnAsEntity */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	/** getDrops */
	public static List<ItemStack> func_220070_a(BlockState state, ServerWorld world, BlockPos pos, TileEntity tileEntity) {
		return state.func_177230_c().getDrops(state);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
