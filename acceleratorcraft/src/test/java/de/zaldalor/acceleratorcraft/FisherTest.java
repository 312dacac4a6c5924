/*
 * Tests the fisher: catching into its slots from water in front of it, finding water diagonally
 * and one block lower, and the reason it shows when it can not fish.
 */
package de.zaldalor.acceleratorcraft;

import static de.zaldalor.acceleratorcraft.TestServer.run;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zaldalor.acceleratorcraft.entity.FisherBobberEntity;
import de.zaldalor.acceleratorcraft.entity.FisherEntity;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FisherTest {

	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = TestServer.start();
	}

	@Test
	void fishesLootIntoItsSlotsFromWaterInFront() {
		// The water at z -1 lies in front of a fisher placed with player yaw 0; after 600 ticks
		// its shown data must list items and its Fisher name.
		run(server, "setblock 0 63 -1 minecraft:water", "use acceleratorcraft:fisher 0 63 0 0", "tick 600");

		String fisher = server.execute("show 0 64 0");
		assertTrue(fisher.contains("Items:[{") && fisher.contains("\\\"text\\\":\\\"Fisher\\\""), fisher);
	}

	@Test
	void findsWaterDiagonallyInFrontAndOneBlockLower() {
		// the player faces -45, so the fisher faces 135 and looks one block west and north
		run(server, "setblock 99 62 99 minecraft:water", "use acceleratorcraft:fisher 100 63 100 -45", "tick 600");

		assertFalse(TestServer.<FisherEntity>entityAt(server, FisherEntity.class, 100, 64, 100).func_191420_l());
	}

	@Test
	void saysWhyItCannotWork() {
		run(server, "setblock 200 63 -1 minecraft:water", "use acceleratorcraft:fisher 200 63 0 0", "use acceleratorcraft:fisher 300 63 0 0");
		FisherEntity full = TestServer.entityAt(server, FisherEntity.class, 200, 64, 0);
		// One item in each of the nine slots leaves no room, so this fisher reports a full
		// inventory even with water in front; the fisher at x 300 has no water.
		for (int i = 0; i < 9; i++) {
			full.func_70299_a(i, new ItemStack(Items.field_151112_aM));
		}

		run(server, "tick 20");

		assertTrue(server.execute("show 200 64 0").contains("Can not work: Inventory full"));
		assertTrue(server.execute("show 300 64 0").contains("Can not work: No Water"));
		// A full fisher casts no bobber: there is none within five blocks of x 200.
		assertTrue(server.getWorld().getEntities().stream().noneMatch(entity -> entity instanceof FisherBobberEntity
				&& Math.abs(entity.func_226277_ct_() - 200) < 5));
	}
}
