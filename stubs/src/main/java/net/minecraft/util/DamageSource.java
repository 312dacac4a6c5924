// Stand-in for the game's DamageSource, with the source of a player's hit.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");

	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		// Holds no attacker entity, unlike the game's source for a player's hit.
		return new DamageSource("player") {
			@Override
			public boolean func_180136_u() {
				return player.isCreative();
			}
		};
	}

	/** Whether the damage comes from a player in creative mode. */
	public boolean func_180136_u() {
		return false;
	}
}
