// Stand-in for the game's LivingEntity: an entity with health, which its type's attribute map must allow.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Still counts as alive at zero health, unlike the game, whose living entities also need health
 * above zero.
 */
public abstract class LivingEntity extends Entity {
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.get(type);
		if (attributes == null)
			throw new IllegalStateException("No attribute map registered for entity type " + type.getRegistryName());
		health = (float) attributes.getValue(Attributes.field_233818_a_);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		super.func_70071_h_();
		func_85033_bc();
	}

	/** setHealth */
	public void func_70606_j(float health) {
		// Stored as given; the game clamps health between zero and the maximum.
		this.health = health;
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	/** canBreatheUnderwater */
	public boolean func_70648_aU() {
		return false;
	}

	/** collideWithNearbyEntities: the stand-in has no physics to push with. */
	protected void func_85033_bc() {
	}

	/** The stand-in server sends no packets. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		health = compound.getNumber("Health").floatValue();
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		compound.put("Health", health);
	}
}
