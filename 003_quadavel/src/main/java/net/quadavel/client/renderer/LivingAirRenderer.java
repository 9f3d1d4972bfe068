/*
 * Renders the living air mob with Modellivingair and a shadow radius of 0f, and adds one layer
 * that redraws the body with livingairnewertexture.png. In this renderer the layer, the texture
 * lookup and the final override receive the LivingAirEntity itself, not a render state. The
 * renderer stores no entity field and calls no display procedure.
 */
package net.quadavel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.quadavel.client.model.Modellivingair;
import net.quadavel.entity.LivingAirEntity;

public class LivingAirRenderer extends MobRenderer<LivingAirEntity, Modellivingair<LivingAirEntity>> {
	public LivingAirRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellivingair<>(context.m_174023_(Modellivingair.LAYER_LOCATION)), 0f);
		// Adds one layer that draws the same texture file that m_5478_ returns, through
		// RenderType.m_110488_.
		this.m_115326_(
				new RenderLayer<LivingAirEntity, Modellivingair<LivingAirEntity>>(this) {
					final ResourceLocation LAYER_TEXTURE = new ResourceLocation(
							"the_agonite_mod:textures/entities/livingairnewertexture.png");

					@Override
					public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
							LivingAirEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
							float ageInTicks, float netHeadYaw, float headPitch) {
						VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
						// The layer draws the model that m_117386_ returns. It uses the packed
						// light it was given and the overlay that m_115338_ gives for the entity
						// with 0.
						EntityModel<LivingAirEntity> model = this.m_117386_();
						model.m_7695_(poseStack, vertexconsumer, packedLight,
								LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
					}
				});
	}

	@Override
	public ResourceLocation m_5478_(LivingAirEntity entity) {
		// A new ResourceLocation is built on each call. It names the same file as the layer's
		// LAYER_TEXTURE.
		return new ResourceLocation("the_agonite_mod:textures/entities/livingairnewertexture.png");
	}

	@Override
	protected boolean m_5936_(LivingAirEntity entity) {
		// Returns true for every LivingAirEntity, whatever its state.
		return true;
	}
}
