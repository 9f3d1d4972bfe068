/*
 * Renders HerobrineEntity with a Modelherobrine baked from its LAYER_LOCATION layer and a shadow
 * radius of 0.5.
 */
package net.quadavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.quadavel.client.model.Modelherobrine;
import net.quadavel.entity.HerobrineEntity;

public class HerobrineRenderer extends MobRenderer<HerobrineEntity, Modelherobrine<HerobrineEntity>> {
	public HerobrineRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelherobrine<>(context.m_174023_(Modelherobrine.LAYER_LOCATION)), (float) 0.5);
	}

	@Override
	public ResourceLocation m_5478_(HerobrineEntity entity) {
		// The same texture serves every entity, whatever its state. A new ResourceLocation is
		// built on each call.
		return new ResourceLocation("the_agonite_mod:textures/entities/herobrine.png");
	}
}
