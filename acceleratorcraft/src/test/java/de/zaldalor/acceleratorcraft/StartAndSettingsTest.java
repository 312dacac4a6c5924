/*
 * Starts the server in a fresh folder through TestServer, then checks the default settings file,
 * the mod's three items in registry order, its four entity types and the reply to the machine-tick
 * command. It then overwrites the settings file with two lines and runs
 * WriteLoadConfig.startConfigs again, to check how edited, missing and boolean keys are read.
 */
package de.zaldalor.acceleratorcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zaldalor.acceleratorcraft.config.AcceleratorCraftConfig;
import de.zaldalor.acceleratorcraft.config.WriteLoadConfig;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.stream.Collectors;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartAndSettingsTest {

	/**
	 * Reads the whole file again on each call, so the later asserts see what startConfigs wrote
	 * back.
	 */
	private static String settingsFile() throws Exception {
		return new String(Files.readAllBytes(AcceleratorCraftConfig.getPath().toPath()), StandardCharsets.UTF_8);
	}

	@Test
	void startWritesDefaultSettingsAndRegistersItemsAndEntityTypes() throws Exception {
		MinecraftServer server = TestServer.start();

		assertTrue(settingsFile().contains("<Farmland-Accelerator Working-Range>=5"));
		assertTrue(settingsFile().contains("<Max. Fishing-Tick>=400"));
		// Comparing the list's toString means the three names must also come in this order, after
		// filtering to the mod's namespace.
		assertEquals("[acceleratorcraft:farmlandaccelerator, acceleratorcraft:machineaccelerator, acceleratorcraft:fisher]",
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString())
						.filter(name -> name.startsWith("acceleratorcraft:")).collect(Collectors.toList()).toString());
		assertEquals(4, ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().toString().startsWith("acceleratorcraft:")).count());
		assertEquals("Machine-Tick per sec. is 30", server.execute("acceleratorcraft machine-accelerator machine-tick"));

		// the settings file as it is read at start: edited values are read, a key missing from the file
		// is written back, and a boolean is true only for "true"
		Files.write(AcceleratorCraftConfig.getPath().toPath(),
				"<Grow-Ticks per sec.>=7\n<Farmland-Accelerator near to another>=TRUE\n".getBytes(StandardCharsets.UTF_8));
		WriteLoadConfig.startConfigs();

		// 7 comes from the edited file, in place of the default.
		assertEquals(7, AcceleratorCraftConfig.ticksGrow.getData());
		assertFalse(AcceleratorCraftConfig.farmlandNearTogether.isData());
		assertTrue(settingsFile().contains("<Grow-Ticks per sec.>=7"));
		// The file held only two keys, so finding this one with the value 1 shows that
		// startConfigs wrote the missing key with its default.
		assertTrue(settingsFile().contains("<Luck of the Sea from Fisher>=1"));
	}
}
