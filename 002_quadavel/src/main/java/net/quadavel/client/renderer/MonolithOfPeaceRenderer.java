/*
 * Renders the monolith of peace with its baked model and base texture, plus a glow layer that is
 * drawn on every frame without any condition. The layer bakes a fresh model from
 * Modelmonolith_of_peace.LAYER_LOCATION, poses it with the frame's render state and draws the glow
 * texture through the eyes render type. extractRenderState records the current entity, but no
 * layer here reads the level.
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
import net.quadavel.client.model.Modelmonolith_of_peace;
import net.quadavel.entity.MonolithOfPeaceEntity;

public class MonolithOfPeaceRenderer extends MobRenderer<MonolithOfPeaceEntity, LivingEntityRenderState, Modelmonolith_of_peace> {
	/**
	 * Holds the last entity passed to extractRenderState and starts as null.
	 */
	private MonolithOfPeaceEntity entity = null;

	public MonolithOfPeaceRenderer(EntityRendererProvider.Context context) {
		// Builds the main model from the context's baked layer, with a shadow radius of 1f.
		super(context, new Modelmonolith_of_peace(context.bakeLayer(Modelmonolith_of_peace.LAYER_LOCATION)), 1f);
		this.addLayer(
				new RenderLayer<LivingEntityRenderState, Modelmonolith_of_peace>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("the_agonite_mod:textures/entities/monolith_of_peace_glow_texture.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
							LivingEntityRenderState renderState, float headYaw, float headPitch) {
						// The glow layer has no display check, so the glow texture is emissive on
						// every frame whatever the level's state.
						VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
						// The model is baked through Minecraft.getInstance() because the anonymous
						// layer has no access to the constructor's context.
						EntityModel<LivingEntityRenderState> model = new Modelmonolith_of_peace(
								Minecraft.getInstance().getEntityModels()
										.bakeLayer(Modelmonolith_of_peace.LAYER_LOCATION));
						// Posing from the same render state keeps the glow aligned with the
						// animated body.
						model.setupAnim(renderState);
						model.renderToBuffer(poseStack, vertexconsumer, packedLight,
								LivingEntityRenderer.getOverlayCoords(renderState, 0));
					}
				});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MonolithOfPeaceEntity monolithofpeaceEntity,
			LivingEntityRenderState livingEntityRenderState, float partialTicks) {
		super.extractRenderState(monolithofpeaceEntity, livingEntityRenderState, partialTicks);
		// The entity is recorded after the base class fills the render state.
		this.entity = monolithofpeaceEntity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// The base texture, which the glow layer draws over, is the same for every state.
		return ResourceLocation.parse("the_agonite_mod:textures/entities/monolith_of_peace_texture.png");
	}
}
