// Stand-in for the game's EntityType and its Builder: how entities of a kind are built and saved.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> ITEM = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<PlayerEntity> PLAYER = vanilla("player", Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_200706_c());

	private final IFactory<T> factory;
	private final float width, height;
	private final boolean serializable;

	private EntityType(Builder<T> builder) {
		factory = builder.factory;
		width = builder.width;
		height = builder.height;
		serializable = builder.serializable;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName("minecraft", name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T create(World world) {
		return factory.create(this, world);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean isSerializable() {
		return serializable;
	}

	/** applyItemNBT: the item tag's EntityTag is merged into what the entity saves, then read back. */
	public static void func_208048_a(World world, PlayerEntity player, Entity entity, CompoundNBT itemNBT) {
		// player is never checked; the game refuses some entity data from non-operators.
		if (itemNBT != null && entity != null && itemNBT.contains("EntityTag")) {
			CompoundNBT data = entity.writeWithoutTypeId(new CompoundNBT());
			data.merge(itemNBT.getCompound("EntityTag"));
			entity.read(data);
		}
	}

	/** Builds an entity from saved data holding its type id; null for an unknown type. */
	public static Entity loadEntity(CompoundNBT compound, World world) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(compound.getString("id")));
		if (type == null || type.factory == null)
			return null;
		Entity entity = type.create(world);
		entity.read(compound);
		return entity;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private boolean serializable = true;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/** create */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			// classification is dropped here; the game's type keeps it.
			return new Builder<>(factory);
		}

		/** size */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** immuneToFire (the stand-in has no fire) */
		public Builder<T> func_220320_c() {
			return this;
		}

		/** trackingRange (the stand-in has no clients to track) */
		public Builder<T> func_233606_a_(int range) {
			return this;
		}

		/** disableSerialization: not saved with the world. */
		public Builder<T> func_200706_c() {
			serializable = false;
			return this;
		}

		/** disableSummoning (the stand-in has no summon command) */
		public Builder<T> func_200705_b() {
			return this;
		}

		/** setCustomClientFactory (the stand-in builds no entities on a client) */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		/**
		 * Ignored, like the setters below; Forge stores these for client tracking.
		 */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/** build */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
