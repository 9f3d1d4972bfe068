/*
 * Renders the mesmer mob using Modelmesmer baked from its LAYER_LOCATION, with a shadow of radius
 * 1 and one fixed texture.
 */
package net.quadavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.quadavel.client.model.Modelmesmer;
import net.quadavel.entity.MesmerEntity;

public class MesmerRenderer extends MobRenderer<MesmerEntity, Modelmesmer<MesmerEntity>> {
	public MesmerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmesmer<>(context.m_174023_(Modelmesmer.LAYER_LOCATION)), 1);
	}

	@Override
	public ResourceLocation m_5478_(MesmerEntity entity) {
		// The entity is not inspected, so every mesmer shares this texture.
		return new ResourceLocation("the_agonite_mod:textures/entities/mesmer_texture.png");
	}
}
