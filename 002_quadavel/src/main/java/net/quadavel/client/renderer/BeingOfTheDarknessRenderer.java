/*
 * Renders the being of the darkness mob with its baked model and its normal texture, wobbling it
 * on every frame, and adds a glowing eyes layer that is drawn only when DaytimeCheckProcedure
 * accepts the entity's level. For each entity, extractRenderState runs first and records that
 * entity in the entity field. The layer's render method then reads the level from that field, so
 * the layer always works from the entity most recently extracted by this shared renderer. The
 * layer poses its own model from the render state instead of reusing the parent model.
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
import net.minecraft.world.level.Level;
import net.quadavel.client.model.Modelbeing_of_the_darkness;
import net.quadavel.entity.BeingOfTheDarknessEntity;
import net.quadavel.procedures.DaytimeCheckProcedure;

public class BeingOfTheDarknessRenderer
        extends MobRenderer<BeingOfTheDarknessEntity, LivingEntityRenderState, Modelbeing_of_the_darkness> {
    /**
     * Holds the entity most recently passed to extractRenderState. It is null until the first
     * extraction, and the eyes layer dereferences it, so the layer may only run after an
     * extraction.
     */
    private BeingOfTheDarknessEntity entity = null;

    public BeingOfTheDarknessRenderer(EntityRendererProvider.Context context) {
        // The final argument, 1f, is the shadow radius in blocks.
        super(context, new Modelbeing_of_the_darkness(context.bakeLayer(Modelbeing_of_the_darkness.LAYER_LOCATION)), 1f);
        this.addLayer(
                new RenderLayer<LivingEntityRenderState, Modelbeing_of_the_darkness>(this) {
                    final ResourceLocation LAYER_TEXTURE = ResourceLocation
                            .parse("the_agonite_mod:textures/entities/being_of_the_darkness_eyes.png");

                    @Override
                    public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                                       LivingEntityRenderState renderState, float headYaw, float headPitch) {
                        // The level comes from the stored entity because LivingEntityRenderState
                        // carries no level.
                        Level world = BeingOfTheDarknessRenderer.this.entity.level();
                        double x = BeingOfTheDarknessRenderer.this.entity.getX();
                        double y = BeingOfTheDarknessRenderer.this.entity.getY();
                        double z = BeingOfTheDarknessRenderer.this.entity.getZ();
                        // When the procedure returns false, the layer adds nothing and only the
                        // base texture shows.
                        if (DaytimeCheckProcedure.execute(world)) {
                            // The eyes render type draws the texture full-bright, so its
                            // brightness does not depend on packedLight.
                            VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                            EntityModel<LivingEntityRenderState> model = new Modelbeing_of_the_darkness(
                                    Minecraft.getInstance().getEntityModels()
                                            .bakeLayer(Modelbeing_of_the_darkness.LAYER_LOCATION));
                            // Posing the fresh model with the same render state makes the glow
                            // follow the body's current animation frame.
                            model.setupAnim(renderState);
                            model.renderToBuffer(poseStack, vertexconsumer, packedLight,
                                    LivingEntityRenderer.getOverlayCoords(renderState, 0));
                        }
                    }
                });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(BeingOfTheDarknessEntity beingoftheDarknessEntity,
                                   LivingEntityRenderState livingEntityRenderState, float partialTicks) {
        super.extractRenderState(beingoftheDarknessEntity, livingEntityRenderState, partialTicks);
        // The entity is recorded after super has filled the render state, and before any layer of
        // this frame runs.
        this.entity = beingoftheDarknessEntity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
        // Every render state gets the same texture, and the location is parsed again on each call.
        return ResourceLocation.parse("the_agonite_mod:textures/entities/being_of_the_darkness_normal.png");
    }

    @Override
    protected boolean isShaking(LivingEntityRenderState state) {
        // Returning true makes the base renderer apply its shaking wobble whatever the entity's
        // state is.
        return true;
    }
}
