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
import net.quadavel.client.model.Modellivingair;
import net.quadavel.entity.LivingAirEntity;

public class LivingAirRenderer extends MobRenderer<LivingAirEntity, LivingEntityRenderState, Modellivingair> {
	private LivingAirEntity entity = null;

	public LivingAirRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellivingair(context.bakeLayer(Modellivingair.LAYER_LOCATION)), 0f);
		this.addLayer(
				new RenderLayer<LivingEntityRenderState, Modellivingair>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("the_agonite_mod:textures/entities/livingairnewertexture.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
							LivingEntityRenderState renderState, float headYaw, float headPitch) {
						VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
						EntityModel<LivingEntityRenderState> model = new Modellivingair(
								Minecraft.getInstance().getEntityModels()
										.bakeLayer(Modellivingair.LAYER_LOCATION));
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
	public void extractRenderState(LivingAirEntity livingairEntity,
			LivingEntityRenderState livingEntityRenderState, float partialTicks) {
		super.extractRenderState(livingairEntity, livingEntityRenderState, partialTicks);
		this.entity = livingairEntity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("the_agonite_mod:textures/entities/livingairnewertexture.png");
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		return true;
	}
}
