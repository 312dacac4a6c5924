// Stand-in for the game's Items: the vanilla items the stand-in's blocks and loot use.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", 64);
	public static final Item field_151057_cb = register("name_tag", 64);
	public static final Item WHEAT = register("wheat", 64);
	public static final Item WHEAT_SEEDS = register("wheat_seeds", 64);
	public static final Item CARROT = register("carrot", 64);
	public static final Item POTATO = register("potato", 64);
	public static final Item NETHER_WART = register("nether_wart", 64);
	public static final Item COCOA_BEANS = register("cocoa_beans", 64);
	public static final Item SWEET_BERRIES = register("sweet_berries", 64);
	public static final Item MELON_SLICE = register("melon_slice", 64);
	public static final Item PUMPKIN = register("pumpkin", 64);
	public static final Item SUGAR_CANE = register("sugar_cane", 64);
	public static final Item CACTUS = register("cactus", 64);
	public static final Item BAMBOO = register("bamboo", 64);
	public static final Item KELP = register("kelp", 64);
	public static final Item COD = register("cod", 64);
	public static final Item SALMON = register("salmon", 64);
	public static final Item TROPICAL_FISH = register("tropical_fish", 64);
	public static final Item PUFFERFISH = register("pufferfish", 64);
	public static final Item BOWL = register("bowl", 64);
	public static final Item STICK = register("stick", 64);
	public static final Item LEATHER = register("leather", 64);
	public static final Item BONE = register("bone", 64);
	public static final Item STRING = register("string", 64);
	public static final Item LILY_PAD = register("lily_pad", 64);
	/**
	 * Only the stack size of 1 is set, while the game's fishing rod and bow also have durability
	 * (64 and 384), which these items lack.
	 */
	public static final Item field_151112_aM = register("fishing_rod", 1);
	public static final Item BOW = register("bow", 1);
	public static final Item SADDLE = register("saddle", 1);
	public static final Item NAUTILUS_SHELL = register("nautilus_shell", 64);

	private static Item register(String name, int maxStackSize) {
		Item item = new Item(new Item.Properties().func_200917_a(maxStackSize)).setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
