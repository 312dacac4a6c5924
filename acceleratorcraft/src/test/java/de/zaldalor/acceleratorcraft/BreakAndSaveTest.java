/*
 * Tests opening, breaking, falling below the world, and saving and loading the three accelerators.
 * All tests share one server, started once and ticked ten times first. Each test works at its own
 * x coordinate (0 to 400) so entities from one test are not in another's way, and the last test
 * stops that server.
 */
package de.zaldalor.acceleratorcraft;

import static de.zaldalor.acceleratorcraft.TestServer.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zaldalor.acceleratorcraft.entity.FisherEntity;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BreakAndSaveTest {

	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = TestServer.start();
		run(server, "tick 10");
	}

	@Test
	void rightClickOpensTheNineSlotsUntilTheAcceleratorIsGone() {
		// Clicking the block at y 63 places the fisher at y 64; its container has 45 slots, the
		// fisher's nine plus the player's 36.
		run(server, "use acceleratorcraft:fisher 0 63 0 0");
		TestServer.entityAt(server, FisherEntity.class, 0, 64, 0).func_70299_a(0, new ItemStack(Items.COD, 5));

		String reply = server.execute("interact 0 64 0");

		assertTrue(reply.endsWith("opened minecraft:generic_3x3 FisherContainer with 45 slots: [5 minecraft:cod, 0 minecraft:air, 0 minecraft:air, "
				+ "0 minecraft:air, 0 minecraft:air, 0 minecraft:air, 0 minecraft:air, 0 minecraft:air, 0 minecraft:air]"), reply);
		assertTrue(server.execute("interact 0 64 0").contains("FisherContainer"));
		// The machine accelerator opens no container, so interacting only reports PASS.
		run(server, "use acceleratorcraft:machineaccelerator 0 63 6 0");
		assertEquals("Interacted with acceleratorcraft:machineentity: PASS", server.execute("interact 0 64 6"));
		run(server, "use acceleratorcraft:farmlandaccelerator 0 63 3 0");
		assertTrue(server.execute("interact 0 64 3").contains("FarmlandContainer with 45 slots"));

		// Two hits in a row break the farmland accelerator, and one tick later the player's open
		// container is gone, since it stays open only while the accelerator is usable.
		run(server, "hit 0 64 3", "hit 0 64 3", "tick 1");
		assertNull(server.getPlayer().field_71070_bA);
	}

	@Test
	void twoHitsWithinFiveTicksBreakItDroppingItsItemAndContents() {
		run(server, "use acceleratorcraft:fisher 100 63 0 0");
		TestServer.entityAt(server, FisherEntity.class, 100, 64, 0).func_70299_a(4, new ItemStack(Items.SALMON, 2));

		assertEquals("Hit acceleratorcraft:fisherentity: hurt", server.execute("hit 100 64 0"));
		// Six ticks is past the five-tick window, so the next hit counts as a first hit again and
		// only hurts; the hit right after it breaks the fisher.
		run(server, "tick 6");
		assertEquals("Hit acceleratorcraft:fisherentity: hurt", server.execute("hit 100 64 0"));
		assertEquals("Hit acceleratorcraft:fisherentity: hurt, broken", server.execute("hit 100 64 0"));

		String drops = server.execute("show 100 64 0");
		// The drops hold both the fisher's own item and the salmon from its slot.
		assertTrue(drops.contains("id:\"acceleratorcraft:fisher\"") && drops.contains("id:\"minecraft:salmon\",Count:2b"), drops);
	}

	@Test
	void aCreativeHitBreaksItAtOnceWithoutItsItem() {
		run(server, "use acceleratorcraft:machineaccelerator 200 63 0 0");
		server.getPlayer().setCreative(true);

		assertEquals("Hit acceleratorcraft:machineentity: hurt, broken", server.execute("hit 200 64 0"));
		// Creative mode is turned off before the assertion so that a failure does not leave it on
		// for other tests on the shared server.
		server.getPlayer().setCreative(false);
		assertEquals("200 64 0: minecraft:air", server.execute("show 200 64 0"));
	}

	@Test
	void belowTheWorldItIsRemovedWithoutDrops() {
		// Clicking y -71 puts the accelerator at y -70, where one tick removes it and leaves
		// nothing behind.
		run(server, "use acceleratorcraft:farmlandaccelerator 300 -71 0 0");
		assertTrue(server.execute("show 300 -70 0").contains("farmlandentity"));

		run(server, "tick 1");

		assertEquals("300 -70 0: minecraft:air", server.execute("show 300 -70 0"));
	}

	@Test
	void savesAndLoadsItsSlotsAndCounters() throws Exception {
		// The water at z -1 lies in front of a fisher placed with player yaw 0. The seven ticks
		// give counters to compare: 7, 7 and 10.
		run(server, "setblock 400 63 -1 minecraft:water", "use acceleratorcraft:fisher 400 63 0 0", "use acceleratorcraft:farmlandaccelerator 403 63 0 0",
				"use acceleratorcraft:machineaccelerator 406 63 0 0", "tick 7");
		TestServer.entityAt(server, FisherEntity.class, 400, 64, 0).func_70299_a(8, new ItemStack(Items.BONE, 9));
		String[] before = { server.execute("show 400 64 0"), server.execute("show 403 64 0"), server.execute("show 406 64 0") };
		assertTrue(before[0].contains("TAG_TICK_SPEED:7") && before[1].contains("TAG_TICK_GROW:7") && before[2].contains("TAG_TICK_SPEED:10"));

		// The restarted server loads the saved world, and each accelerator's shown data, slots and
		// counters included, must equal what it showed before the stop.
		server.stop();
		MinecraftServer restarted = new MinecraftServer();

		assertEquals(before[0], restarted.execute("show 400 64 0"));
		assertEquals(before[1], restarted.execute("show 403 64 0"));
		assertEquals(before[2], restarted.execute("show 406 64 0"));
	}
}
