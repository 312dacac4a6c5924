/*
 * Tests placing an accelerator with its item: where it stands, how it is turned, which tags it
 * gets, and that the bottom face of a block places nothing.
 */
package de.zaldalor.acceleratorcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zaldalor.acceleratorcraft.entity.FisherEntity;
import de.zaldalor.acceleratorcraft.entity.MachineEntity;

import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlacingTest {

	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = TestServer.start();
	}

	@Test
	void usingAnAcceleratorItemPlacesItsEntityTurnedToThePlayer() {
		String reply = server.execute("use acceleratorcraft:fisher 0 63 0 0");

		// One item is used up, leaving 63 in the hand.
		assertTrue(reply.endsWith("holding 63 acceleratorcraft:fisher"), reply);
		FisherEntity fisher = TestServer.entityAt(server, FisherEntity.class, 0, 64, 0);
		assertEquals(0.5D, fisher.func_226277_ct_());
		assertEquals(64.0D, fisher.func_226278_cu_());
		// For player yaw 0: 0 - 180 = -180, plus 22.5 is -157.5, divided by 45 is -3.5, floored to
		// -4, times 45 gives -180.
		assertEquals(-180.0F, fisher.field_70177_z);
		String saved = fisher.writeWithoutTypeId(new net.minecraft.nbt.CompoundNBT()).toString();
		// The saved data carries the small, armed and baseless armor-stand flags and the quoted
		// accelerator text from the item's tag.
		assertTrue(saved.contains("Small:1b") && saved.contains("ShowArms:1b") && saved.contains("NoBasePlate:1b") && saved.contains("\"accelerator\""), saved);

		server.execute("use acceleratorcraft:machineaccelerator 4 63 0 100");
		// For player yaw 100: 100 - 180 = -80, plus 22.5 is -57.5, divided by 45 floors to -2,
		// times 45 gives -90.
		assertEquals(-90.0F, TestServer.entityAt(server, MachineEntity.class, 4, 64, 0).field_70177_z);
	}

	@Test
	void nothingIsPlacedOnTheBottomFaceOfABlock() {
		// This use leaves 63 accelerators in the main hand; the DOWN-face call below must neither
		// place an entity at y 69 nor change that count.
		server.execute("use acceleratorcraft:farmlandaccelerator 8 63 0 0");
		ItemUseContext below = new ItemUseContext(server.getPlayer(), Hand.MAIN_HAND, new BlockPos(8, 70, 0), Direction.DOWN);

		assertEquals(ActionResultType.FAIL, ItemInit.FarmlandAccelerator.func_195939_a(below));
		assertNull(TestServer.entityAt(server, net.minecraft.entity.Entity.class, 8, 69, 0));
		assertEquals(63, server.getPlayer().func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}
}
