/*
 * Receives Forge mod-bus events and forwards them. The item registry event triggers item creation
 * and registration in ItemInit, and the entity registry event registers EntityInit's types. The
 * attribute event attaches an attribute map from BaseAcceleratorInventory.setCustomAttribute to
 * three entity types, leaving the bobber type without one.
 */
package de.zaldalor.acceleratorcraft;

import de.zaldalor.acceleratorcraft.entity.BaseAcceleratorInventory;

import java.io.IOException;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RegisterUtil {

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) throws IOException {
		// Items are created inside the event, right before registering, so registerItems never
		// receives unassigned fields.
		ItemInit.prepareItems();
		ItemInit.registerItems(event);
	}

	@SubscribeEvent
	public static void registerEntity(RegistryEvent.Register<EntityType<?>> event) {
		EntityInit.registerEntity(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The three armor stands are living entities and cannot be built without an attribute map.
		event.put(EntityInit.FarmlandEntityType, BaseAcceleratorInventory.setCustomAttribute().func_233813_a_());
		// Each type gets its own result from a fresh setCustomAttribute call.
		event.put(EntityInit.MachineEntityType, BaseAcceleratorInventory.setCustomAttribute().func_233813_a_());
		event.put(EntityInit.FisherEntityType, BaseAcceleratorInventory.setCustomAttribute().func_233813_a_());
	}

}
