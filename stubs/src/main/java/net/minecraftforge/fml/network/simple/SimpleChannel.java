// Stand-in for Forge's SimpleChannel: a named network channel, unused on the stand-in server.
package net.minecraftforge.fml.network.simple;

import net.minecraft.util.ResourceLocation;

public class SimpleChannel {
	private final ResourceLocation name;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}
}
