/*
 * Renders the deepwater leech with its baked model and base texture, and adds a glowy layer that
 * is shown only when DeepwaterLeechDisplayConditionProcedure accepts the entity's level.
 * extractRenderState stores the current entity so that the layer can reach its level. The layer
 * draws through the parent model, which the main pass has already posed, so no separate animation
 * step is needed. This renderer does not override isShaking.
 */
package net.quadavel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.quadavel.client.model.Modeldeepwater_leech;
import net.quadavel.entity.DeepwaterLeechEntity;
import net.quadavel.procedures.DeepwaterLeechDisplayConditionProcedure;

public class DeepwaterLeechRenderer extends MobRenderer<DeepwaterLeechEntity, LivingEntityRenderState, Modeldeepwater_leech> {
    /**
     * Holds the entity from the latest extractRenderState call. The glowy layer reads it, so it
     * must be set before layers render and is null before that.
     */
    private DeepwaterLeechEntity entity = null;

    public DeepwaterLeechRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0.5f.
        super(context, new Modeldeepwater_leech(context.bakeLayer(Modeldeepwater_leech.LAYER_LOCATION)), 0.5f);
        this.addLayer(
                new RenderLayer<LivingEntityRenderState, Modeldeepwater_leech>(this) {
                    final ResourceLocation LAYER_TEXTURE = ResourceLocation
                            .parse("the_agonite_mod:textures/entities/deepwater_leech_texture_glowy.png");

                    @Override
                    public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                            LivingEntityRenderState renderState, float headYaw, float headPitch) {
                        // The level is the only input the display procedure takes. The stored
                        // entity is the only path to it here.
                        Level world = DeepwaterLeechRenderer.this.entity.level();
                        double x = DeepwaterLeechRenderer.this.entity.getX();
                        double y = DeepwaterLeechRenderer.this.entity.getY();
                        double z = DeepwaterLeechRenderer.this.entity.getZ();
                        // A false result skips the glow entirely for this frame.
                        if (DeepwaterLeechDisplayConditionProcedure.execute(world)) {
                            // The eyes render type makes the glowy texture full-bright.
                            VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                            // Drawing with the parent model reuses the pose the main pass set from
                            // this render state, so the glow matches the body without a second
                            // setupAnim.
                            this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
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
    public void extractRenderState(DeepwaterLeechEntity deepwater_leechEntity,
            LivingEntityRenderState livingEntityRenderState, float partialTicks) {
        super.extractRenderState(deepwater_leechEntity, livingEntityRenderState, partialTicks);
        // The entity is recorded after the base extraction, before the layer reads it.
        this.entity = deepwater_leechEntity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
        // The same base texture is used for every render state.
        return ResourceLocation.parse("the_agonite_mod:textures/entities/deepwater_leech_texture.png");
    }
}
