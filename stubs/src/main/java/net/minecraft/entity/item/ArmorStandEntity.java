// Stand-in for the game's ArmorStandEntity: a living entity with the armor stand's saved flags.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class ArmorStandEntity extends LivingEntity {
	/** punchCooldown: the game time of the last hit. */
	public long field_175437_i;
	private boolean small, showArms, noBasePlate, invisible, marker;

	public ArmorStandEntity(EntityType<? extends ArmorStandEntity> type, World world) {
		super(type, world);
	}

	/** hasMarker */
	public boolean func_181026_s() {
		return marker;
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Only these five flags are saved; the game also saves armor, held items, disabled slots
		// and pose.
		compound.putBoolean("Invisible", invisible);
		compound.putBoolean("Small", small);
		compound.putBoolean("ShowArms", showArms);
		compound.putBoolean("NoBasePlate", noBasePlate);
		compound.putBoolean("Marker", marker);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		invisible = compound.getBoolean("Invisible");
		small = compound.getBoolean("Small");
		showArms = compound.getBoolean("ShowArms");
		noBasePlate = compound.getBoolean("NoBasePlate");
		marker = compound.getBoolean("Marker");
	}
}
