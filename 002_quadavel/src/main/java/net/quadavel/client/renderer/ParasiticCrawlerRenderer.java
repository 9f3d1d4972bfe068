/*
 * Renders the parasitic crawler with the built-in silverfish model and layer, shaking it on every
 * frame, and draws two extra layers in the order they are added. The first layer overlays a snow
 * texture only when ScionOfAgonyDisplayConditionProcedure accepts the entity's level and position.
 * The second layer always draws a glow texture. extractRenderState stores the current entity so
 * that the snow layer can read its level and coordinates. Both layers draw through the parent
 * model, which the main pass has already posed.
 */
package net.quadavel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.quadavel.entity.ParasiticCrawlerEntity;
import net.quadavel.procedures.ScionOfAgonyDisplayConditionProcedure;

public class ParasiticCrawlerRenderer
		extends MobRenderer<ParasiticCrawlerEntity, LivingEntityRenderState, SilverfishModel> {
	/**
	 * Holds the last extracted entity. The snow layer reads its position, so extractRenderState
	 * must run first, and the field is null before that.
	 */
	private ParasiticCrawlerEntity entity = null;

	public ParasiticCrawlerRenderer(EntityRendererProvider.Context context) {
		// Reuses the silverfish model and baked layer with the mod's own textures, and a shadow
		// radius of 0.5f.
		super(context, new SilverfishModel(context.bakeLayer(ModelLayers.SILVERFISH)), 0.5f);
		this.addLayer(
				new RenderLayer<LivingEntityRenderState, SilverfishModel>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("the_agonite_mod:textures/entities/parasticcrawler_snow.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
							LivingEntityRenderState renderState, float headYaw, float headPitch) {
						// The position is read from the stored entity because the procedure takes
						// the level and x, y, z as separate arguments.
						Level world = ParasiticCrawlerRenderer.this.entity.level();
						double x = ParasiticCrawlerRenderer.this.entity.getX();
						double y = ParasiticCrawlerRenderer.this.entity.getY();
						double z = ParasiticCrawlerRenderer.this.entity.getZ();
						// The snow texture shows only where the procedure accepts this level and
						// position.
						if (ScionOfAgonyDisplayConditionProcedure.execute(world, x, y, z)) {
							VertexConsumer vertexconsumer = bufferSource
									.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
							// Drawing through the parent model reuses the pose from the main pass.
							this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
									LivingEntityRenderer.getOverlayCoords(renderState, 0));
						}
					}
				});
		// The glow layer is added second, so it draws after the snow layer.
		this.addLayer(
				new RenderLayer<LivingEntityRenderState, SilverfishModel>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("the_agonite_mod:textures/entities/parasticcrawler_glow.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
							LivingEntityRenderState renderState, float headYaw, float headPitch) {
						// The eyes render type draws the glow full-bright and, with no condition,
						// on every frame.
						VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
						this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
								LivingEntityRenderer.getOverlayCoords(renderState, 0));
					}
				});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ParasiticCrawlerEntity parasticcrawlerEntity,
			LivingEntityRenderState livingEntityRenderState, float partialTicks) {
		super.extractRenderState(parasticcrawlerEntity, livingEntityRenderState, partialTicks);
		// The entity is stored after the base extraction so that the snow layer sees the current
		// crawler.
		this.entity = parasticcrawlerEntity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// The base texture under both layers does not vary with the render state.
		return ResourceLocation.parse("the_agonite_mod:textures/entities/parasticcrawler.png");
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		// A constant true makes the base renderer shake the crawler all the time.
		return true;
	}
}
