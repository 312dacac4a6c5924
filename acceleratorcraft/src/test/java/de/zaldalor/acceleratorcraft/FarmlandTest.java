/*
 * Tests the farmland accelerator: growing, harvesting and replanting crops around it, keeping the
 * drops in its nine slots, pushing them into a container below, and stopping near another
 * accelerator. The tests share one server, so each sets the grow settings it needs and works at
 * its own x coordinate.
 */
package de.zaldalor.acceleratorcraft;

import static de.zaldalor.acceleratorcraft.TestServer.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zaldalor.acceleratorcraft.entity.FarmlandEntity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FarmlandTest {

	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = TestServer.start();
	}

	/**
	 * Joins every slot's stack text (count, then item id) with a trailing comma, so a whole
	 * inventory compares as one string.
	 */
	private static String slots(IInventory inventory) {
		StringBuilder slots = new StringBuilder();
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			slots.append(inventory.func_70301_a(i)).append(",");
		}
		return slots.toString();
	}

	@Test
	void growsHarvestsReplantsAndPushesIntoTheChestBelow() {
		// With grow chance 100 and one grow tick, the ripe wheat (age 7) is harvested and the
		// carrots at age 2 grow; the chest stands under the accelerator.
		run(server, "acceleratorcraft farmland-accelerator chance-grow 100", "acceleratorcraft farmland-accelerator grow-tick 1",
				"setblock 0 63 0 minecraft:chest", "setblock 2 64 0 minecraft:wheat 7", "setblock 3 64 0 minecraft:carrots 2",
				"use acceleratorcraft:farmlandaccelerator 0 63 0 0", "tick 20");

		// The replanted wheat has already grown from 0 to 1, and the carrots from 2 to 3.
		assertEquals("2 64 0: minecraft:wheat[age=1]", server.execute("show 2 64 0"));
		assertEquals("3 64 0: minecraft:carrots[age=3]", server.execute("show 3 64 0"));
		assertTrue(slots(TestServer.entityAt(server, FarmlandEntity.class, 0, 64, 0)).startsWith("1 minecraft:wheat,1 minecraft:wheat_seeds,"));

		// Two more ticks push all the drops into the chest below, leaving the accelerator empty.
		run(server, "tick 2");
		String chest = server.execute("show 0 63 0");
		assertTrue(chest.contains("minecraft:wheat\"") && chest.contains("minecraft:wheat_seeds"), chest);
		assertTrue(TestServer.entityAt(server, FarmlandEntity.class, 0, 64, 0).func_191420_l());
	}

	@Test
	void pushesThroughTheTopFaceOfAFurnaceBelow() {
		run(server, "acceleratorcraft farmland-accelerator grow-tick 0", "setblock 500 63 0 minecraft:furnace", "setblock 501 64 0 minecraft:wheat 7",
				"use acceleratorcraft:farmlandaccelerator 500 63 0 0", "tick 40");

		// Items pushed through a furnace's top face land in slot 0, its input slot.
		assertEquals("500 63 0: minecraft:furnace {CookTime:40,Items:[{Slot:0b,id:\"minecraft:wheat\",Count:1b}]}", server.execute("show 500 63 0"));
	}

	@Test
	void harvestsEachRipeKindAndLeavesTheRootOfColumns() {
		// Dirt below means nothing can be pushed out, so the drops stay in the slots for the final
		// check; grow tick 0 keeps unripe crops as they are.
		run(server, "acceleratorcraft farmland-accelerator grow-tick 0", "setblock 100 63 0 minecraft:dirt",
				"setblock 102 64 0 minecraft:nether_wart 3", "setblock 102 64 1 minecraft:cocoa 2", "setblock 102 64 2 minecraft:sweet_berry_bush 3",
				"setblock 102 64 3 minecraft:melon", "setblock 102 64 4 minecraft:wheat 5",
				"setblock 103 64 0 minecraft:cactus", "setblock 103 65 0 minecraft:cactus", "setblock 103 66 0 minecraft:cactus",
				"setblock 104 64 0 minecraft:kelp_plant", "setblock 104 65 0 minecraft:kelp_plant", "setblock 104 66 0 minecraft:kelp",
				"setblock 104 67 0 minecraft:water", "use acceleratorcraft:farmlandaccelerator 100 63 0 0", "tick 20");

		// Nether wart, cocoa and sweet berries go back to age 0 in place, and the melon block is
		// removed. The wheat at age 5 is not ripe and stays.
		assertEquals("102 64 0: minecraft:nether_wart[age=0]", server.execute("show 102 64 0"));
		assertEquals("102 64 1: minecraft:cocoa[age=0]", server.execute("show 102 64 1"));
		assertEquals("102 64 2: minecraft:sweet_berry_bush[age=0]", server.execute("show 102 64 2"));
		assertEquals("102 64 3: minecraft:air", server.execute("show 102 64 3"));
		assertEquals("102 64 4: minecraft:wheat[age=5]", server.execute("show 102 64 4"));
		// Only the bottom block of each column remains: the cactus at y 64, and the kelp in its
		// top form with water above it.
		assertEquals("103 64 0: minecraft:cactus", server.execute("show 103 64 0"));
		assertEquals("103 65 0: minecraft:air", server.execute("show 103 65 0"));
		assertEquals("104 64 0: minecraft:kelp", server.execute("show 104 64 0"));
		assertEquals("104 65 0: minecraft:water", server.execute("show 104 65 0"));
		// Each kind ends in a slot of its own; the 2 cactus and 2 kelp come from the two blocks
		// taken off each column.
		assertEquals("2 minecraft:nether_wart,2 minecraft:cocoa_beans,2 minecraft:sweet_berries,3 minecraft:melon_slice,2 minecraft:cactus,"
				+ "2 minecraft:kelp,0 minecraft:air,0 minecraft:air,0 minecraft:air,", slots(TestServer.entityAt(server, FarmlandEntity.class, 100, 64, 0)));
	}

	@Test
	void ripeCropsStayWhenTheirDropsDoNotFit() {
		run(server, "acceleratorcraft farmland-accelerator grow-tick 0", "setblock 200 63 0 minecraft:dirt", "setblock 201 64 0 minecraft:wheat 7",
				"use acceleratorcraft:farmlandaccelerator 200 63 0 0");
		FarmlandEntity farmland = TestServer.entityAt(server, FarmlandEntity.class, 200, 64, 0);
		// Bones fill every slot, then slot 0 gets 63 wheat. The wheat alone would fit, but the
		// seeds have no room, so the crop stays ripe and nothing is added.
		for (int i = 0; i < 9; i++) {
			farmland.func_70299_a(i, new ItemStack(Items.BONE, 64));
		}
		farmland.func_70299_a(0, new ItemStack(Items.WHEAT, 63));

		run(server, "tick 20");

		assertEquals("201 64 0: minecraft:wheat[age=7]", server.execute("show 201 64 0"));
		assertEquals(63, farmland.func_70301_a(0).func_190916_E());
	}

	@Test
	void stopsNearAnotherWhenThatIsOff() {
		// The accelerators at x 300 and 303 are near each other; with near-another false, the one
		// at 300 reports it can not work and the wheat stays ripe.
		run(server, "acceleratorcraft farmland-accelerator near-another false", "acceleratorcraft farmland-accelerator grow-tick 0",
				"setblock 302 64 1 minecraft:wheat 7", "use acceleratorcraft:farmlandaccelerator 300 63 0 0",
				"use acceleratorcraft:farmlandaccelerator 303 63 0 0", "tick 20");

		assertEquals("302 64 1: minecraft:wheat[age=7]", server.execute("show 302 64 1"));
		assertTrue(server.execute("show 300 64 0").contains("Can not work"));

		run(server, "acceleratorcraft farmland-accelerator near-another true", "tick 20");
		// Once near-another is back on, the wheat is harvested and stays at age 0, because grow
		// tick 0 stops regrowth.
		assertEquals("302 64 1: minecraft:wheat[age=0]", server.execute("show 302 64 1"));
	}

	@Test
	void neverPushesIntoAnotherAccelerator() {
		run(server, "use acceleratorcraft:farmlandaccelerator 400 63 0 0", "use acceleratorcraft:farmlandaccelerator 400 64 0 0");
		FarmlandEntity upper = TestServer.entityAt(server, FarmlandEntity.class, 400, 65, 0);
		upper.func_70299_a(0, new ItemStack(Items.WHEAT, 3));

		run(server, "tick 5");

		// After five ticks the upper accelerator keeps its three wheat and the lower one is still
		// empty, so the accelerator below never receives pushed items.
		assertEquals("3 minecraft:wheat", upper.func_70301_a(0).toString());
		assertTrue(TestServer.entityAt(server, FarmlandEntity.class, 400, 64, 0).func_191420_l());
	}
}
