// Stand-in for the game's ServerPlayerEntity: the player on the server, whose open container closes once
// it can no longer be used.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An unusable container becomes null here; the game closes it and goes back to the
		// player's own container.
		if (field_71070_bA != null && !field_71070_bA.func_75145_c(this))
			field_71070_bA = null;
	}
}
