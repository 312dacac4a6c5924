/*
 * Checks that client setup registers a renderer factory for each of the four entity types: the
 * three accelerators draw as armor stands and the bobber with its own renderer.
 */
package de.zaldalor.acceleratorcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.blaze3d.matrix.MatrixStack;

import de.zaldalor.acceleratorcraft.proxy.render.FisherBobberRender;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.ArmorStandRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.jupiter.api.Test;

class ClientTest {

	@Test
	void setupOnAClientRegistersTheRenderersOfTheFourTypes() throws Exception {
		// The distribution is set to client before start so that setup takes the path that
		// registers these factories.
		FMLEnvironment.dist = Dist.CLIENT;
		TestServer.start();
		EntityRendererManager manager = new EntityRendererManager();

		assertEquals(ArmorStandRenderer.class, RenderingRegistry.FACTORIES.get(EntityInit.FarmlandEntityType).createRenderFor(manager).getClass());
		assertEquals(ArmorStandRenderer.class, RenderingRegistry.FACTORIES.get(EntityInit.MachineEntityType).createRenderFor(manager).getClass());
		assertEquals(ArmorStandRenderer.class, RenderingRegistry.FACTORIES.get(EntityInit.FisherEntityType).createRenderFor(manager).getClass());
		FisherBobberRender bobber = (FisherBobberRender) RenderingRegistry.FACTORIES.get(EntityInit.FisherBobberEntityType).createRenderFor(manager);

		List<String> drawn = new ArrayList<>();
		// A null entity works because the bobber renderer picks its texture without looking at the
		// entity; four recorded entries match the four corners of the one quad.
		bobber.func_225623_a_(null, 0.0F, 1.0F, new MatrixStack(), type -> () -> drawn.add(type.texture.toString()), 15728880);

		assertEquals(4, drawn.size());
		assertEquals("minecraft:textures/entity/fishing_hook.png", drawn.get(0));
	}
}
