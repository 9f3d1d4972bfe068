/*
 * Renders the mesmer mob with its baked model and a fixed texture and a shadow radius of 1f, and
 * shakes it on every frame, with no extra layers.
 */
package net.quadavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.quadavel.client.model.Modelmesmer;
import net.quadavel.entity.MesmerEntity;

public class MesmerRenderer extends MobRenderer<MesmerEntity, LivingEntityRenderState, Modelmesmer> {
    /**
     * Updated to the latest extracted entity and null until the first extraction.
     */
    private MesmerEntity entity = null;

    public MesmerRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelmesmer(context.bakeLayer(Modelmesmer.LAYER_LOCATION)), 1f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // The plain render state type is sufficient because no layer stores extra data.
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(MesmerEntity mesmerEntity,
            LivingEntityRenderState livingEntityRenderState, float partialTicks) {
        super.extractRenderState(mesmerEntity, livingEntityRenderState, partialTicks);
        // The entity is recorded after the base class has filled the render state.
        this.entity = mesmerEntity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
        // The texture does not vary with the render state.
        return ResourceLocation.parse("the_agonite_mod:textures/entities/mesmer_texture.png");
    }

    @Override
    protected boolean isShaking(LivingEntityRenderState state) {
        // Returning true keeps the base renderer's shaking wobble on at all times.
        return true;
    }
}
