/*
 * Draws the agonite mothis mob using its baked model layer and one fixed texture. The render
 * pipeline gets a fresh state from createRenderState and fills it in extractRenderState before
 * drawing, and extraction also records the entity in a field.
 */
package net.quadavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.quadavel.client.model.Modelagonite_mothis;
import net.quadavel.entity.AgoniteMothisEntity;

public class AgoniteMothisRenderer extends MobRenderer<AgoniteMothisEntity, LivingEntityRenderState, Modelagonite_mothis> {
	/**
	 * Holds the entity from the latest extractRenderState call, and is null until the first one.
	 */
	private AgoniteMothisEntity entity = null;

	public AgoniteMothisRenderer(EntityRendererProvider.Context context) {
		// MobRenderer takes 0.5f as the shadow radius.
		super(context, new Modelagonite_mothis(context.bakeLayer(Modelagonite_mothis.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AgoniteMothisEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	/**
	 * Returns the same texture path for every state and ignores the argument.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return ResourceLocation.parse("the_agonite_mod:textures/entities/agonite_mothis_texture.png");
	}
}
