/*
 * Draws the mass mob with a base texture and a full-bright glow overlay, and plays one idle clip
 * driven by the entity's animationState0. On each frame, extractRenderState passes the live entity
 * to AnimatedModel. setupAnim then resets the pose, applies the idle clip and runs the base model
 * setup. There is no walk clip, so movement speed does not change its pose.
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
import net.quadavel.client.model.Modelagonite_mass;
import net.quadavel.client.model.animations.agonite_massAnimation;
import net.quadavel.entity.AgoniteMassEntity;

public class AgoniteMassRenderer extends MobRenderer<AgoniteMassEntity, LivingEntityRenderState, Modelagonite_mass> {
	private AgoniteMassEntity entity = null;

	public AgoniteMassRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 1 block.
		super(context, new AnimatedModel(context.bakeLayer(Modelagonite_mass.LAYER_LOCATION)), 1f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelagonite_mass>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_agonite_mod:textures/entities/mass_glow_texture.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float headYaw, float headPitch) {
				// RenderType.eyes makes the glow texture full-bright regardless of packedLight,
				// drawn with the parent model's current pose.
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
	public void extractRenderState(AgoniteMassEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// Handing over the entity here gives setupAnim the animationState0 it reads.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("the_agonite_mod:textures/entities/mass_texture.png");
	}

	private static final class AnimatedModel extends Modelagonite_mass {
		private AgoniteMassEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(AgoniteMassEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The pose is reset first so the idle clip does not stack on the previous frame's
			// offsets.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// A speed of 1.5 advances the idle clip one and a half times as fast as ageInTicks:
			// after 20 ticks, one second of game time, the clip is 1.5 seconds in. It plays only
			// while animationState0 is started.
			this.animate(entity.animationState0, agonite_massAnimation.idle_animation, state.ageInTicks, 1.5f);
			super.setupAnim(state);
		}
	}
}
