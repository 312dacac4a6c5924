/*
 * Builds the mod's four entity types once as static constants and hands them to the game's entity
 * registry when registerEntity receives the registry event. Three types share one builder chain
 * with a 0.5 by 1.975 size. The bobber type has its own client factory and network settings.
 */
package de.zaldalor.acceleratorcraft;

import de.zaldalor.acceleratorcraft.entity.FarmlandEntity;
import de.zaldalor.acceleratorcraft.entity.FisherBobberEntity;
import de.zaldalor.acceleratorcraft.entity.FisherEntity;
import de.zaldalor.acceleratorcraft.entity.MachineEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;

public class EntityInit 
{
	//FARMLAND ACCELERATOR		
		public static final EntityType<FarmlandEntity> FarmlandEntityType = EntityType.Builder.<FarmlandEntity>func_220322_a(FarmlandEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 1.975F).func_220320_c().func_206830_a("");
	
	//MACHINE ACCELERATOR	
			public static final EntityType<MachineEntity> MachineEntityType = EntityType.Builder.<MachineEntity>func_220322_a(MachineEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 1.975F).func_220320_c().func_206830_a("");

	//FISHER		
			public static final EntityType<FisherEntity> FisherEntityType = EntityType.Builder.<FisherEntity>func_220322_a(FisherEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 1.975F).func_220320_c().func_206830_a("");
	
	/**
	 * Unlike the three types above, this one uses a small 0.125 by 0.125 box and is built on
	 * clients through its own client factory. It also has a tracking range of 64, updates every
	 * tick and receives velocity updates.
	 */
	public static final EntityType<FisherBobberEntity> FisherBobberEntityType = EntityType.Builder.<FisherBobberEntity>func_220322_a(FisherBobberEntity::new, EntityClassification.MISC).func_200706_c().func_200705_b().setCustomClientFactory(FisherBobberEntity::new).setTrackingRange(64).setUpdateInterval(1).setShouldReceiveVelocityUpdates(true).func_220321_a(0.125F, 0.125F).func_206830_a("");
	
	public static void registerEntity(RegistryEvent.Register<EntityType<?>> event) 
	{
		// Each type gets its id under Initial.MODID as it is passed to registerAll, so the
		// constants and their names stay paired in one place; for example "farmlandentity" becomes
		// acceleratorcraft:farmlandentity.
		event.getRegistry().registerAll(
					FarmlandEntityType.setRegistryName(Initial.MODID, "farmlandentity"),
					MachineEntityType.setRegistryName(Initial.MODID, "machineentity"),
					FisherEntityType.setRegistryName(Initial.MODID, "fisherentity"),
					FisherBobberEntityType.setRegistryName(Initial.MODID, "fisherbobberentity"));
	}
}
