/*
 * Declares handlers for entity construction, living-entity updates and attacks. Every body is
 * empty, including the two if blocks that test field_70170_p.field_72995_K on the event's entity,
 * so no event changes anything.
 */
package de.zaldalor.acceleratorcraft;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only when running on a dedicated server distribution.
 */
@Mod.EventBusSubscriber(Dist.DEDICATED_SERVER)
public class ServerEvents {

	// Vanilla Events:
	@SubscribeEvent
	public void entityConstructing(EntityEvent.EntityConstructing event) {
	}
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (!event.getEntity().field_70170_p.field_72995_K) {
		}
	}
	@SubscribeEvent
	public void onAttackEntityEvent(AttackEntityEvent event) {
		if (!event.getEntity().field_70170_p.field_72995_K) {
		}
	}
}
