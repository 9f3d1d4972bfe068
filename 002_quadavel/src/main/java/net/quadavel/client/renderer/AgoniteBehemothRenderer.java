/*
 * Draws the behemoth mob with a base texture and a full-bright glow overlay, and poses its model
 * from keyframe clips. On each frame the base renderer calls extractRenderState, which fills the
 * render state and gives the live entity to the AnimatedModel. setupAnim then resets the pose and
 * applies walk, death, attack and idle clips on top. One renderer and model serve every behemoth,
 * so the stored entity is whichever one was extracted last.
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
import net.quadavel.client.model.Modelagonite_behemoth;
import net.quadavel.client.model.animations.agonite_behemothAnimation;
import net.quadavel.entity.AgoniteBehemothEntity;

public class AgoniteBehemothRenderer extends MobRenderer<AgoniteBehemothEntity, LivingEntityRenderState, Modelagonite_behemoth> {
	private AgoniteBehemothEntity entity = null;

	public AgoniteBehemothRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 1 block. The model is an AnimatedModel baked from the model's layer
		// location, so setupAnim below can read the entity's animation states.
		super(context, new AnimatedModel(context.bakeLayer(Modelagonite_behemoth.LAYER_LOCATION)), 1f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelagonite_behemoth>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_agonite_mod:textures/entities/agonite_behemoth_texture_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float headYaw, float headPitch) {
				// RenderType.eyes draws the glow texture full-bright whatever packedLight is,
				// using the parent model's already posed parts. An overlay progress of 0 means no
				// white flash, while the hurt tint still follows the state.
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
	public void extractRenderState(AgoniteBehemothEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// The constructor supplies an AnimatedModel, so this gives it the entity whose animation
		// states setupAnim reads. It has to run before setupAnim for the same entity.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("the_agonite_mod:textures/entities/agonite_behemoth_texture.png");
	}

	protected boolean isShaking(LivingEntityRenderState state) {
		// Always true, so the base renderer's shaking body wobble applies to every behemoth on
		// every frame.
		return true;
	}

	private static final class AnimatedModel extends Modelagonite_behemoth {
		private AgoniteBehemothEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(AgoniteBehemothEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part goes back to its default pose first. The clips below add onto the current
			// pose, so without this reset each frame's offsets would pile onto the last.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Blend weight is walkAnimationSpeed times 3, capped at 1. A speed of 0.2 gives 0.6,
			// and about 0.34 or more plays the walk at full strength.
			this.animateWalk(agonite_behemothAnimation.behemoth_walk, state.walkAnimationPos, state.walkAnimationSpeed, 1f, 3f);
			// Each animate call plays its clip only while the matching entity AnimationState is
			// started, timed from ageInTicks at normal speed. Clips applied later act on the same
			// parts after the earlier ones.
			this.animate(entity.animationState1, agonite_behemothAnimation.behemoth_death, state.ageInTicks, 1f);
			this.animate(entity.animationState2, agonite_behemothAnimation.behemoth_attack_1, state.ageInTicks, 1f);
			this.animate(entity.animationState3, agonite_behemothAnimation.behemoth_idle, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
