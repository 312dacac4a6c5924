// Stand-in for the game's BlockState: a block with the value of its property (age or stage), if it has one.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class BlockState {
	private final Block block;
	private final Integer value;

	BlockState(Block block, Integer value) {
		this.block = block;
		this.value = value;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (property != block.getProperty())
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
		return (T) value;
	}

	/** with */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (property != block.getProperty() || !property.isAllowed(value))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block);
		// Returns a new object on each call, so two states of equal age are neither == nor equal,
		// whereas the game reuses one shared instance per value.
		return new BlockState(block, (Integer) value);
	}

	/** randomTick */
	public void func_227034_b_(ServerWorld world, BlockPos pos, Random random) {
		block.randomTick(this, world, pos, random);
	}

	public boolean hasTileEntity() {
		return block.hasTileEntity(this);
	}

	public FluidState getFluidState() {
		return block.getFluidState(this);
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	@Override
	public String toString() {
		IntegerProperty property = block.getProperty();
		return block + (property == null ? "" : "[" + property.getName() + "=" + value + "]");
	}
}
