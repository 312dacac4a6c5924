/*
 * Tests the machine accelerator: extra ticks for tickable tile entities in its range, and stopping
 * near another accelerator when that is not allowed.
 */
package de.zaldalor.acceleratorcraft;

import static de.zaldalor.acceleratorcraft.TestServer.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MachineTest {

	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = TestServer.start();
	}

	@Test
	void givesTickableTileEntitiesInRangeExtraTicks() {
		// Chance 100 makes every extra step tick. The furnace nine blocks away shows only its own
		// 20 ticks, so it is outside the working range.
		run(server, "acceleratorcraft machine-accelerator chance-tick 100", "setblock 2 64 0 minecraft:furnace",
				"setblock 9 64 0 minecraft:furnace", "use acceleratorcraft:machineaccelerator 0 63 0 0", "tick 20");

		// 20 own ticks, and 30 steps a tick make 30 extra ticks in 20 ticks
		assertEquals("2 64 0: minecraft:furnace {CookTime:50,Items:[]}", server.execute("show 2 64 0"));
		assertEquals("9 64 0: minecraft:furnace {CookTime:20,Items:[]}", server.execute("show 9 64 0"));
	}

	@Test
	void stopsNearAnotherWhenThatIsOff() {
		// Accelerators four blocks apart block each other, so the furnace gets only its own 20
		// ticks. Near-another is switched back on at the end because the setting stays in force on
		// the shared server.
		run(server, "acceleratorcraft machine-accelerator near-another false", "setblock 102 64 0 minecraft:furnace",
				"use acceleratorcraft:machineaccelerator 100 63 0 0", "use acceleratorcraft:machineaccelerator 104 63 0 0", "tick 20");

		assertEquals("102 64 0: minecraft:furnace {CookTime:20,Items:[]}", server.execute("show 102 64 0"));
		assertTrue(server.execute("show 100 64 0").contains("Can not work"));
		run(server, "acceleratorcraft machine-accelerator near-another true");
	}
}
