/*
 * Renders the dune pillar mob with its baked model, the single dunepillar texture and a shadow
 * radius of 1f, with no extra layers.
 */
package net.quadavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.quadavel.client.model.Modeldunepillar;
import net.quadavel.entity.DunePillarEntity;

public class DunePillarRenderer extends MobRenderer<DunePillarEntity, LivingEntityRenderState, Modeldunepillar> {
    /**
     * Set by each extractRenderState call and null until the first one.
     */
    private DunePillarEntity entity = null;

    public DunePillarRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeldunepillar(context.bakeLayer(Modeldunepillar.LAYER_LOCATION)), 1f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A plain LivingEntityRenderState is enough because no layer needs extra fields.
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(DunePillarEntity dunepillarEntity,
            LivingEntityRenderState livingEntityRenderState, float partialTicks) {
        super.extractRenderState(dunepillarEntity, livingEntityRenderState, partialTicks);
        // Each extraction records the entity after the base state is filled.
        this.entity = dunepillarEntity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
        // One fixed texture, parsed on each call, for every render state.
        return ResourceLocation.parse("the_agonite_mod:textures/entities/dunepillar_texture.png");
    }
}
