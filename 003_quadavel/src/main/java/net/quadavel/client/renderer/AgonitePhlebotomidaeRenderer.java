/*
 * Renders the Agonite phlebotomidae mob with its own Modelagonite_phlebotomidae model, baked from
 * that model's LAYER_LOCATION, and with the same texture for every instance.
 */
package net.quadavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.quadavel.client.model.Modelagonite_phlebotomidae;
import net.quadavel.entity.AgonitePhlebotomidaeEntity;

public class AgonitePhlebotomidaeRenderer
		extends MobRenderer<AgonitePhlebotomidaeEntity, Modelagonite_phlebotomidae<AgonitePhlebotomidaeEntity>> {
	public AgonitePhlebotomidaeRenderer(EntityRendererProvider.Context context) {
		// 0.2f is the shadow radius handed to MobRenderer.
		super(context, new Modelagonite_phlebotomidae<>(context.m_174023_(Modelagonite_phlebotomidae.LAYER_LOCATION)),
				0.2f);
	}

	@Override
	public ResourceLocation m_5478_(AgonitePhlebotomidaeEntity entity) {
		// The path is the same whatever state the entity is in.
		return new ResourceLocation("the_agonite_mod:textures/entities/phlebotomidae_texture.png");
	}
}
