/*
 * Draws the fisher's bobber on the client as one textured quad. The render method pushes a matrix
 * that halves the size and turns the quad to the camera, emits four corners through the vertex
 * helper, and pops the matrix before the base renderer runs. The texture comes from
 * getEntityTexture, which ignores its entity argument.
 */
package de.zaldalor.acceleratorcraft.proxy.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import de.zaldalor.acceleratorcraft.entity.FisherBobberEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;

/**
 * Draws the fisher's bobber as the game draws its fishing hook: a small quad facing the camera, with
 * no line.
 */
public class FisherBobberRender extends EntityRenderer<FisherBobberEntity> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/fishing_hook.png");

	public FisherBobberRender(EntityRendererManager manager) {
		super(manager);
	}

	@Override
	public void func_225623_a_(FisherBobberEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer,
			int packedLight) {
		matrixStack.func_227860_a_();
		// Halving the scale first makes the quad the vertex helper builds, which spans -0.5 to
		// 0.5, half a block wide around the bobber's position.
		matrixStack.func_227862_a_(0.5F, 0.5F, 0.5F);
		// Rotating by the camera's orientation, then 180 degrees about Y, keeps the quad's front
		// toward the viewer from any angle.
		matrixStack.func_227863_a_(this.renderManager.func_229098_b_());
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
		MatrixStack.Entry entry = matrixStack.func_227866_c_();
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entity)));
		// The corners go around the quad from bottom left, and v runs from 1 at the bottom to 0 at
		// the top, so the texture stands upright.
		vertex(builder, entry.func_227870_a_(), entry.func_227872_b_(), packedLight, 0.0F, 0, 0, 1);
		vertex(builder, entry.func_227870_a_(), entry.func_227872_b_(), packedLight, 1.0F, 0, 1, 1);
		vertex(builder, entry.func_227870_a_(), entry.func_227872_b_(), packedLight, 1.0F, 1, 1, 0);
		vertex(builder, entry.func_227870_a_(), entry.func_227872_b_(), packedLight, 0.0F, 1, 0, 0);
		// The matrix is popped before the base call so that whatever the base renderer draws is
		// not scaled or turned.
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	private static void vertex(IVertexBuilder builder, Matrix4f matrix, Matrix3f normal, int light, float x, int y, int u, int v) {
		builder.func_227888_a_(matrix, x - 0.5F, y - 0.5F, 0.0F).func_225586_a_(255, 255, 255, 255).func_225583_a_(u, v)
				.func_227891_b_(OverlayTexture.field_229196_a_).func_227886_a_(light).func_227887_a_(normal, 0.0F, 1.0F, 0.0F).func_181675_d();
	}

	@Override
	public ResourceLocation func_110775_a(FisherBobberEntity entity) {
		return TEXTURE;
	}
}
