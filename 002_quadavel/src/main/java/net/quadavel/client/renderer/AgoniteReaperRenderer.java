/*
 * Draws the reaper mob, a large one with a two-block shadow, using a base texture and a
 * full-bright glow overlay, and animates it from four keyframe clips. extractRenderState passes
 * the live entity to AnimatedModel. Its setupAnim resets the pose, applies a faster walk clip, and
 * then applies idle, power and attack clips gated by the entity's three animation states. Clips
 * applied later act on the same parts after the earlier ones.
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
import net.quadavel.client.model.Modelagonite_reaper;
import net.quadavel.client.model.animations.agonite_reaperAnimation;
import net.quadavel.entity.AgoniteReaperEntity;

public class AgoniteReaperRenderer extends MobRenderer<AgoniteReaperEntity, LivingEntityRenderState, Modelagonite_reaper> {
	private AgoniteReaperEntity entity = null;

	public AgoniteReaperRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 2 blocks, the largest of these mobs.
		super(context, new AnimatedModel(context.bakeLayer(Modelagonite_reaper.LAYER_LOCATION)), 2f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelagonite_reaper>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_agonite_mod:textures/entities/agonite_reaper_glow_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float headYaw, float headPitch) {
				// RenderType.eyes draws the glow texture full-bright whatever packedLight is, over
				// the parent model's posed parts.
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
	public void extractRenderState(AgoniteReaperEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// The constructor supplies an AnimatedModel, so this always gives setupAnim the entity
		// whose three animation states it reads.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("the_agonite_mod:textures/entities/agonite_reaper_texture.png");
	}

	private static final class AnimatedModel extends Modelagonite_reaper {
		private AgoniteReaperEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(AgoniteReaperEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset to its default pose first; the clips add onto the current pose
			// and would otherwise accumulate across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Both factors are 3. The walk clip advances three times as fast per unit of
			// walkAnimationPos as it would with 1, and its weight is walkAnimationSpeed times 3,
			// capped at 1, so a speed of 0.2 gives 0.6.
			this.animateWalk(agonite_reaperAnimation.reaper_walk, state.walkAnimationPos, state.walkAnimationSpeed, 3f, 3f);
			// Each clip plays only while its AnimationState is started, timed from ageInTicks at
			// normal speed. If idle and attack are both running, attack is applied last.
			this.animate(entity.animationState1, agonite_reaperAnimation.reaper_idle, state.ageInTicks, 1f);
			this.animate(entity.animationState2, agonite_reaperAnimation.reaper_power, state.ageInTicks, 1f);
			this.animate(entity.animationState3, agonite_reaperAnimation.reaper_attack, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
