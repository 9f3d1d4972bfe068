/*
 * Draws the invader mob with a base texture and a full-bright eye overlay, and animates only its
 * walk. extractRenderState fills the render state and passes the live entity to AnimatedModel. Its
 * setupAnim resets the pose and applies the walk clip, weighted by movement speed, before the base
 * model's own setup runs.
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
import net.quadavel.client.model.Modelagonite_invader;
import net.quadavel.client.model.animations.agonite_invaderAnimation;
import net.quadavel.entity.AgoniteInvaderEntity;

public class AgoniteInvaderRenderer extends MobRenderer<AgoniteInvaderEntity, LivingEntityRenderState, Modelagonite_invader> {
	private AgoniteInvaderEntity entity = null;

	public AgoniteInvaderRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is a small 0.2 blocks.
		super(context, new AnimatedModel(context.bakeLayer(Modelagonite_invader.LAYER_LOCATION)), 0.2f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelagonite_invader>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_agonite_mod:textures/entities/agonite_invader_texture_eye.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float headYaw, float headPitch) {
				// RenderType.eyes draws the eye texture full-bright whatever packedLight is, on
				// the parent model's posed parts, with no white flash overlay.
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
	public void extractRenderState(AgoniteInvaderEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// The constructor supplies an AnimatedModel, so the entity is always handed over before
		// setupAnim.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("the_agonite_mod:textures/entities/agonite_invader_texture.png");
	}

	private static final class AnimatedModel extends Modelagonite_invader {
		private AgoniteInvaderEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(AgoniteInvaderEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts return to their default pose first, because the walk clip adds onto whatever
			// pose the parts currently hold.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Weight is walkAnimationSpeed times 3, capped at 1. A slow 0.1 gives 0.3, about 0.34
			// or more gives a full-strength walk, and standing still gives 0, which leaves the
			// rest pose.
			this.animateWalk(agonite_invaderAnimation.invader_walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 3f);
			// The base setup runs after the clip, so whatever it sets on the parts lands on top of
			// the walk.
			super.setupAnim(state);
		}
	}
}
