/*
 * Builds four entity types once, as static constants when the class loads, and registers them
 * during the entity registry event under names in the acceleratorcraft namespace. RegisterUtil
 * forwards that event to registerEntity and also hands three of the same constants to the
 * attribute event, so these instances are the ones the game keeps using.
 */
package de.zaldalor.acceleratorcraft;

import de.zaldalor.acceleratorcraft.entity.FarmlandEntity;
import de.zaldalor.acceleratorcraft.entity.FisherBobberEntity;
import de.zaldalor.acceleratorcraft.entity.FisherEntity;
import de.zaldalor.acceleratorcraft.entity.MachineEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;

public class EntityInit {

	/**
	 * The first three types share classification MISC and the same builder arguments, differing
	 * only in the entity constructor passed in.
	 */
	public static final EntityType<FarmlandEntity> FarmlandEntityType = EntityType.Builder
			.<FarmlandEntity>func_220322_a(FarmlandEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 1.975f)
			.func_220320_c().func_233606_a_(10).func_206830_a("");

	public static final EntityType<MachineEntity> MachineEntityType = EntityType.Builder
			.<MachineEntity>func_220322_a(MachineEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 1.975f)
			.func_233606_a_(10).func_220320_c().func_206830_a("");

	public static final EntityType<FisherEntity> FisherEntityType = EntityType.Builder
			.<FisherEntity>func_220322_a(FisherEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 1.975f)
			.func_233606_a_(10).func_220320_c().func_206830_a("");

	/**
	 * The bobber gets its own client factory, a tracking range of 64, an update interval of 1 and
	 * velocity updates enabled, so its movement is sent to clients every tick.
	 */
	public static final EntityType<FisherBobberEntity> FisherBobberEntityType = EntityType.Builder
			.<FisherBobberEntity>func_220322_a(FisherBobberEntity::new, EntityClassification.MISC).func_200706_c()
			.func_200705_b().setCustomClientFactory(FisherBobberEntity::new).setTrackingRange(64)
			.setUpdateInterval(1).setShouldReceiveVelocityUpdates(true).func_220321_a(0.125f, 0.125f).func_206830_a("");

	public static void registerEntity(RegistryEvent.Register<EntityType<?>> event) {
		// setRegistryName returns the entry itself, so names are attached inline here; until this
		// runs the constants carry no registry name.
		event.getRegistry().registerAll(

				FarmlandEntityType.setRegistryName("acceleratorcraft", "farmlandentity"),
				MachineEntityType.setRegistryName("acceleratorcraft", "machineentity"),
				FisherEntityType.setRegistryName("acceleratorcraft", "fisherentity"),
				FisherBobberEntityType.setRegistryName("acceleratorcraft", "fisherbobberentity")

		);
	}

}
