/*
 * Draws the being mob with a base texture and two overlays, and animates it with a running clip.
 * One overlay is a snow coat shown only while a display condition holds; the other is a
 * full-bright glow. extractRenderState stores the live entity on the renderer and on the
 * AnimatedModel. The snow layer and isShaking then read world and position from that stored entity
 * rather than from the render state, so both depend on extraction for the same entity happening
 * first. Layers draw in the order they are added, snow before glow.
 */
package net.quadavel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.quadavel.client.model.Modelagonite_being;
import net.quadavel.client.model.animations.agonite_beingAnimation;
import net.quadavel.entity.AgoniteBeingEntity;
import net.quadavel.procedures.AgoniteShakingCondition1Procedure;
import net.quadavel.procedures.ScionOfAgonyDisplayConditionProcedure;

public class AgoniteBeingRenderer extends MobRenderer<AgoniteBeingEntity, LivingEntityRenderState, Modelagonite_being> {
	private AgoniteBeingEntity entity = null;

	public AgoniteBeingRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is half a block. The model is an AnimatedModel so that it can receive the
		// entity.
		super(context, new AnimatedModel(context.bakeLayer(Modelagonite_being.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelagonite_being>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_agonite_mod:textures/entities/agonite_being_snow_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float headYaw, float headPitch) {
				// World and coordinates come from the stored entity, not from the interpolated
				// render state, so this is the entity's current tick position.
				Level world = AgoniteBeingRenderer.this.entity.level();
				double x = AgoniteBeingRenderer.this.entity.getX();
				double y = AgoniteBeingRenderer.this.entity.getY();
				double z = AgoniteBeingRenderer.this.entity.getZ();
				// Snow overlay is drawn only while the display condition holds at the entity's position
				if (ScionOfAgonyDisplayConditionProcedure.execute(world, x, y, z)) {
					// entityCutoutNoCull keeps the snow lit by packedLight, discards transparent
					// texels and draws back faces. The glow layer below is full-bright instead.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelagonite_being>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_agonite_mod:textures/entities/glow_agonite_being_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float headYaw, float headPitch) {
				// The glow layer has no condition and draws full-bright with RenderType.eyes on
				// every frame, after the snow layer.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0f));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AgoniteBeingEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// The constructor supplies an AnimatedModel, so this match always gives the model the
		// current entity before setupAnim runs.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("the_agonite_mod:textures/entities/agonite_being_texture.png");
	}

	protected boolean isShaking(LivingEntityRenderState state) {
        Level world = this.entity.level();
        double x = this.entity.getX();
        double y = this.entity.getY();
        double z = this.entity.getZ();
		// Only the stored entity is passed to AgoniteShakingCondition1Procedure. A true result
		// turns on the base renderer's body wobble for this frame.
		return AgoniteShakingCondition1Procedure.execute(this.entity);
	}

	private static final class AnimatedModel extends Modelagonite_being {
		private AgoniteBeingEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(AgoniteBeingEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part to its default pose, so the run clip is applied fresh each frame
			// rather than on top of the last frame's pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Both walk factors are 1. The run clip's time follows walkAnimationPos at its natural
			// rate, and its weight equals walkAnimationSpeed capped at 1, so a speed of 0.4 plays
			// it at 40 percent.
			this.animateWalk(agonite_beingAnimation.being_run, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(state);
		}
	}
}
