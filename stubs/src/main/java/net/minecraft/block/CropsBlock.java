// Stand-in for the game's CropsBlock: ages 0 to 7 one step a random tick; ripe, it drops its crop.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;

public class CropsBlock extends Block implements IGrowable {
	public static final IntegerProperty field_176488_a = IntegerProperty.func_177719_a("age", 0, 7);

	private final Item crop;
	private final int count;
	private final Item seeds;

	public CropsBlock(Item crop, int count, Item seeds) {
		super(field_176488_a);
		this.crop = crop;
		this.count = count;
		this.seeds = seeds;
	}

	/** getAgeProperty */
	public IntegerProperty func_185524_e() {
		return field_176488_a;
	}

	/** isMaxAge */
	public boolean func_185525_y(BlockState state) {
		return state.func_177229_b(field_176488_a) >= 7;
	}

	/**
	 * Drops are fixed counts here, whereas the game rolls random amounts from loot tables.
	 */
	@Override
	public List<ItemStack> getDrops(BlockState state) {
		List<ItemStack> drops = new ArrayList<>();
		if (!func_185525_y(state))
			drops.add(new ItemStack(seeds == null ? crop : seeds));
		else {
			drops.add(new ItemStack(crop, count));
			if (seeds != null)
				drops.add(new ItemStack(seeds));
		}
		return drops;
	}
}
