/*
 * Registers the client-side renderers for the mod's four entity types. Three are drawn with the
 * armor stand renderer, and the bobber type gets its own FisherBobberRender.
 */
package de.zaldalor.acceleratorcraft.proxy;

import de.zaldalor.acceleratorcraft.EntityInit;
import de.zaldalor.acceleratorcraft.proxy.render.FisherBobberRender;

import net.minecraft.client.renderer.entity.ArmorStandRenderer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {
	
	/**
	* ClientProxy for RenderingRegistry
	*/
	
	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.FarmlandEntityType, ArmorStandRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.MachineEntityType, ArmorStandRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.FisherEntityType, ArmorStandRenderer::new);
		// The factory lambda is handed the render manager and builds one bobber renderer from it.
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.FisherBobberEntityType, (manager) -> {
	         return new FisherBobberRender(manager);
	      });
	}

}
