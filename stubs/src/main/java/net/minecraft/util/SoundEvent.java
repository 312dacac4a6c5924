// Stand-in for the game's SoundEvent (the stand-in server plays no sound).
package net.minecraft.util;

public class SoundEvent {
	public final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}
}
