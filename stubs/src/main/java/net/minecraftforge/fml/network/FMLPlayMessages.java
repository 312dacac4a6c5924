// Stand-in for Forge's FMLPlayMessages: the message that spawns a modded entity on a client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
		}
	}
}
