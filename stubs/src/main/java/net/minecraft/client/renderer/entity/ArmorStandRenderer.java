// Stand-in for the game's client ArmorStandRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws nothing here, unlike the game, which draws the stand's model.
 */
public class ArmorStandRenderer extends EntityRenderer<ArmorStandEntity> {
	public ArmorStandRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	@Override
	public ResourceLocation func_110775_a(ArmorStandEntity entity) {
		return new ResourceLocation("textures/entity/armorstand/wood.png");
	}
}
