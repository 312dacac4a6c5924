/*
 * Tests the acceleratorcraft command: each setting can be read, written and stored in the config
 * file, only permission level 3 may run it, and bad input is refused without changing anything.
 */
package de.zaldalor.acceleratorcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zaldalor.acceleratorcraft.config.AcceleratorCraftConfig;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommandTest {

	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = TestServer.start();
	}

	@Test
	void eachSettingIsShownSetAndSaved() throws Exception {
		// Each row holds the command path, a value within its bounds, and the key under which the
		// config file stores it as key=value.
		String[][] settings = { { "farmland-accelerator grow-tick", "3", "<Grow-Ticks per sec.>" },
				{ "farmland-accelerator chance-grow", "40", "<Grow-Chance in %>" },
				{ "farmland-accelerator harvest-tick", "4", "<Harvest-Ticks per sec.>" },
				{ "farmland-accelerator near-another", "false", "<Farmland-Accelerator near to another>" },
				{ "farmland-accelerator working-range", "9", "<Farmland-Accelerator Working-Range>" },
				{ "machine-accelerator machine-tick", "60", "<Machine-Ticks per sec.>" },
				{ "machine-accelerator chance-tick", "50", "<Machine-Tick Chance in %>" },
				{ "machine-accelerator near-another", "false", "<Machine-Accelerator near to another>" },
				{ "machine-accelerator working-range", "12", "<Machine-Accelerator Working-Range>" },
				{ "fisher cooldownBetweenFishing", "15", "<Cooldown between Fishing>" },
				{ "fisher minFishingTick", "100", "<Min. Fishing-Tick>" },
				{ "fisher maxFishingTick", "300", "<Max. Fishing-Tick>" },
				{ "fisher luckoftheSeaFisher", "3", "<Luck of the Sea from Fisher>" } };

		// For every row, the set reply must start with Set and name the value, a plain query must
		// show it without an error, and the file must already hold it.
		for (String[] setting : settings) {
			String confirmation = server.execute("acceleratorcraft " + setting[0] + " " + setting[1]);
			assertTrue(confirmation.startsWith("Set ") && confirmation.contains(setting[1]), confirmation);
			String shown = server.execute("acceleratorcraft " + setting[0]);
			assertTrue(shown.contains(setting[1]) && !shown.startsWith("Error"), shown);
			String file = new String(Files.readAllBytes(AcceleratorCraftConfig.getPath().toPath()), StandardCharsets.UTF_8);
			assertTrue(file.contains(setting[2] + "=" + setting[1]), setting[2]);
		}
		assertEquals("Grow-Chance is 40%", server.execute("acceleratorcraft farmland-accelerator chance-grow"));
	}

	@Test
	void onlyLevelThreeRunsTheCommands() {
		// At permission level 2 the command is not known at all; level 3 gets the current value.
		assertTrue(server.execute("acceleratorcraft machine-accelerator machine-tick", 2).startsWith("Error: Unknown command"));
		assertTrue(server.execute("acceleratorcraft machine-accelerator machine-tick", 3).startsWith("Machine-Tick per sec. is"));
	}

	@Test
	void valuesOutOfBoundsAreRefusedAndKeepTheSetting() {
		int range = AcceleratorCraftConfig.rangeFarmland.getData();
		// Out-of-bounds numbers, a word that is not a boolean, a missing setting and an incomplete
		// setting name must all answer with Error. The out-of-bounds cases are farmland range 26
		// or 0, machine range 51, chance 101, a negative tick and a zero fishing tick.
		for (String command : new String[] { "farmland-accelerator working-range 26", "farmland-accelerator working-range 0",
				"machine-accelerator working-range 51", "machine-accelerator chance-tick 101", "farmland-accelerator grow-tick -1",
				"fisher minFishingTick 0", "farmland-accelerator near-another maybe", "fisher", "fisher luck" }) {
			assertTrue(server.execute("acceleratorcraft " + command).startsWith("Error: "), command);
		}
		// The farmland range read before the loop is unchanged, so refused commands store nothing.
		assertEquals(range, AcceleratorCraftConfig.rangeFarmland.getData());
		assertEquals("Working-Range of Farming-Accelerator is " + range, server.execute("acceleratorcraft farmland-accelerator working-range"));
	}
}
