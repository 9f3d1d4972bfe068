/*
 * Renders the bleeder mob with its baked model and base texture and shakes it on every frame. It
 * also adds a glowy layer that appears only when BleederDisplayConditionProcedure accepts the
 * entity's level. extractRenderState stores the entity in a field before the layers run, and the
 * layer reads the level back from that field. The glow is drawn through a newly baked model that
 * is posed from the current render state.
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
import net.quadavel.client.model.Modelbleeder;
import net.quadavel.entity.BleederEntity;
import net.quadavel.procedures.BleederDisplayConditionProcedure;

public class BleederRenderer extends MobRenderer<BleederEntity, LivingEntityRenderState, Modelbleeder> {
    /**
     * Holds the last entity extracted by this renderer. It is shared by every bleeder drawn with
     * this instance, and it is null until extractRenderState is first called.
     */
    private BleederEntity entity = null;

    public BleederRenderer(EntityRendererProvider.Context context) {
        // The 0.5f is the shadow radius, half the size used for the larger mobs.
        super(context, new Modelbleeder(context.bakeLayer(Modelbleeder.LAYER_LOCATION)), 0.5f);
        this.addLayer(
                new RenderLayer<LivingEntityRenderState, Modelbleeder>(this) {
                    final ResourceLocation LAYER_TEXTURE = ResourceLocation
                            .parse("the_agonite_mod:textures/entities/bleeder_texture_glowy.png");

                    @Override
                    public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                            LivingEntityRenderState renderState, float headYaw, float headPitch) {
                        // The render state has no level, so the layer reaches the level through
                        // the stored entity. That entity must already be set at this point.
                        Level world = BleederRenderer.this.entity.level();
                        double x = BleederRenderer.this.entity.getX();
                        double y = BleederRenderer.this.entity.getY();
                        double z = BleederRenderer.this.entity.getZ();
                        // The procedure decides from the level alone whether the glowy texture
                        // shows on this frame.
                        if (BleederDisplayConditionProcedure.execute(world)) {
                            // The eyes render type makes the glowy texture emissive, so it stays
                            // bright in the dark.
                            VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                            EntityModel<LivingEntityRenderState> model = new Modelbleeder(
                                    Minecraft.getInstance().getEntityModels()
                                            .bakeLayer(Modelbleeder.LAYER_LOCATION));
                            // Without setupAnim the new model would stay in its rest pose and the
                            // glow would drift off the animated body.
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
    public void extractRenderState(BleederEntity bleederEntity, LivingEntityRenderState livingEntityRenderState,
            float partialTicks) {
        super.extractRenderState(bleederEntity, livingEntityRenderState, partialTicks);
        // The entity is stored after super so that the layer sees the entity whose state was just
        // extracted.
        this.entity = bleederEntity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
        // The base texture is the same for every state, and the glowy texture above is drawn over
        // it.
        return ResourceLocation.parse("the_agonite_mod:textures/entities/bleeder_texture.png");
    }

    @Override
    protected boolean isShaking(LivingEntityRenderState state) {
        // A constant true makes the base renderer shake the bleeder at all times.
        return true;
    }
}
