/*
 * Renders the rogue guardian through a model subclass that drives keyframe animations from the
 * entity. extractRenderState passes each entity to that model, and the model's setupAnim resets
 * every part, applies the walk cycle and the entity's attack animation state, and then runs the
 * base setupAnim. The entity must therefore be handed to the model before setupAnim runs for it.
 */
package net.quadavel.client.renderer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.quadavel.client.model.Modelrogue_guardian;
import net.quadavel.client.model.animations.rogue_guardianAnimation;
import net.quadavel.entity.RogueGuardianEntity;

public class RogueGuardianRenderer extends MobRenderer<RogueGuardianEntity, LivingEntityRenderState, Modelrogue_guardian> {
    private RogueGuardianEntity entity = null;

    public RogueGuardianRenderer(EntityRendererProvider.Context context) {
        // Builds an AnimatedModel rather than a plain Modelrogue_guardian, so that
        // extractRenderState can give it the entity. The shadow radius is 0.5f.
        super(context, new AnimatedModel(context.bakeLayer(Modelrogue_guardian.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(RogueGuardianEntity rogueGuardianEntity,
            LivingEntityRenderState livingEntityRenderState, float partialTicks) {
        super.extractRenderState(rogueGuardianEntity, livingEntityRenderState, partialTicks);
        this.entity = rogueGuardianEntity;
        // The check succeeds for the model built in the constructor. It hands the entity over
        // before the model is posed from this state.
        if (this.model instanceof AnimatedModel animatedModel)
            animatedModel.setEntity(rogueGuardianEntity);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
        return ResourceLocation.parse("the_agonite_mod:textures/entities/rogue_guardian_texture.png");
    }

    private static final class AnimatedModel extends Modelrogue_guardian {
        /**
         * The entity whose animationState1 drives the attack animation. setupAnim dereferences it,
         * so it must be set first.
         */
        private RogueGuardianEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        public void setEntity(RogueGuardianEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
            // Resetting every part first keeps keyframe offsets from earlier frames from adding
            // up.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // The walk cycle is driven by walkAnimationPos and walkAnimationSpeed, with 1f as the
            // maximum speed and 3f as the scale factor.
            this.animateWalk(rogue_guardianAnimation.guardian_walk, livingEntityRenderState.walkAnimationPos,
                    livingEntityRenderState.walkAnimationSpeed, 1f, 3f);
            // The attack keyframes play from animationState1 at ageInTicks with a speed multiplier
            // of 1f.
            this.animate(entity.animationState1, rogue_guardianAnimation.guardian_attack_1, livingEntityRenderState.ageInTicks, 1f);
            // The base setupAnim runs last, so its changes apply on top of the walk and attack
            // poses.
            super.setupAnim(livingEntityRenderState);
        }
    }
}
