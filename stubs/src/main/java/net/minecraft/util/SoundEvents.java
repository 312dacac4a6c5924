// Stand-in for the game's SoundEvents.
package net.minecraft.util;

public class SoundEvents {
	/** ENTITY_ARMOR_STAND_BREAK */
	public static final SoundEvent field_187701_j = new SoundEvent(new ResourceLocation("entity.armor_stand.break"));
}
