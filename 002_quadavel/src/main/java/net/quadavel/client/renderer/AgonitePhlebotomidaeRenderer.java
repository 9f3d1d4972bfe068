/*
 * Draws the phlebotomidae mob with a base texture and a full-bright glow overlay, using the plain
 * Modelagonite_phlebotomidae with no keyframe clips. The glow layer does not reuse the parent
 * model. It bakes its own model instance from the game's entity model set on each call, poses it
 * with setupAnim from the render state, and draws the glow texture with it. extractRenderState
 * only records the entity on the renderer.
 */
package net.quadavel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.quadavel.client.model.Modelagonite_phlebotomidae;
import net.quadavel.entity.AgonitePhlebotomidaeEntity;

public class AgonitePhlebotomidaeRenderer extends MobRenderer<AgonitePhlebotomidaeEntity, LivingEntityRenderState, Modelagonite_phlebotomidae> {
	private AgonitePhlebotomidaeEntity entity = null;

	public AgonitePhlebotomidaeRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0.2. The model is the plain class, so extractRenderState has no model
		// to give the entity to.
		super(context, new Modelagonite_phlebotomidae(context.bakeLayer(Modelagonite_phlebotomidae.LAYER_LOCATION)), 0.2f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelagonite_phlebotomidae>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_agonite_mod:textures/entities/phlebotomidae_glow_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float headYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A new model baked here starts in its rest pose. It needs the setupAnim on the
				// next line, fed the same render state, to match the posture of the parent model.
				EntityModel model = new Modelagonite_phlebotomidae(Minecraft.getInstance().getEntityModels().bakeLayer(Modelagonite_phlebotomidae.LAYER_LOCATION));
				model.setupAnim(entityRenderState);
				// RenderType.eyes ignores packedLight, so this pass shows full-bright over the lit
				// base texture. An overlay progress of 0 adds no white flash.
				model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AgonitePhlebotomidaeEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("the_agonite_mod:textures/entities/phlebotomidae_texture.png");
	}
}
