// Stand-in for the game's Blocks: the vanilla blocks that the mod and the world commands use, by registry name.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Items;
import net.minecraft.tileentity.FurnaceTileEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", new Block());
	public static final Block STONE = register("stone", new Block());
	public static final Block DIRT = register("dirt", new Block());
	public static final Block FARMLAND = register("farmland", new Block());
	public static final Block SAND = register("sand", new Block());
	public static final Block SOUL_SAND = register("soul_sand", new Block());
	public static final Block JUNGLE_LOG = register("jungle_log", new Block());
	public static final Block OAK_LOG = register("oak_log", new Block());
	/** OAK_PLANKS */
	public static final Block field_196662_n = register("oak_planks", new Block());
	/**
	 * Water here is a plain block that is water only through its fluid state, whereas the game's
	 * water is a fluid block with a level property.
	 */
	public static final Block WATER = register("water", new Block() {
		@Override
		public FluidState getFluidState(BlockState state) {
			return Fluids.field_204546_a.func_207188_f();
		}
	});
	public static final Block WHEAT = register("wheat", new CropsBlock(Items.WHEAT, 1, Items.WHEAT_SEEDS));
	public static final Block CARROTS = register("carrots", new CropsBlock(Items.CARROT, 3, null));
	public static final Block POTATOES = register("potatoes", new CropsBlock(Items.POTATO, 3, null));
	public static final Block NETHER_WART = register("nether_wart", new NetherWartBlock());
	public static final Block COCOA = register("cocoa", new CocoaBlock());
	public static final Block SWEET_BERRY_BUSH = register("sweet_berry_bush", new SweetBerryBushBlock());
	public static final StemGrownBlock MELON = register("melon", new StemGrownBlock(Items.MELON_SLICE, 3));
	public static final StemGrownBlock PUMPKIN = register("pumpkin", new StemGrownBlock(Items.PUMPKIN, 1));
	public static final Block MELON_STEM = register("melon_stem", new StemBlock(MELON));
	public static final Block PUMPKIN_STEM = register("pumpkin_stem", new StemBlock(PUMPKIN));
	public static final Block SUGAR_CANE = register("sugar_cane", new SugarCaneBlock());
	public static final Block CACTUS = register("cactus", new CactusBlock());
	public static final Block BAMBOO = register("bamboo", new BambooBlock());
	public static final Block KELP = register("kelp", new KelpTopBlock());
	public static final Block KELP_PLANT = register("kelp_plant", new KelpBlock());
	public static final Block OAK_SAPLING = register("oak_sapling", new SaplingBlock());
	public static final Block CHEST = register("chest", new ChestBlock());
	/**
	 * A plain block with a tile entity supplier, unlike the game's furnace, which has its own
	 * block class.
	 */
	public static final Block FURNACE = register("furnace", new Block(null, FurnaceTileEntity::new));

	private static <T extends Block> T register(String name, T block) {
		block.setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
