/*
 * Draws the Agonite being as a humanoid mob with an armour layer, one fixed texture and a
 * per-entity boolean check decided by AgoniteShakingCondition1Procedure. The constructor bakes the
 * body model from the context and adds the armour layer once. After that, the game asks this
 * renderer for the texture and the overridden check for each entity it draws.
 */
package net.quadavel.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.quadavel.entity.AgoniteBeingEntity;
import net.quadavel.procedures.AgoniteShakingCondition1Procedure;

public class AgoniteBeingRenderer extends HumanoidMobRenderer<AgoniteBeingEntity, HumanoidModel<AgoniteBeingEntity>> {
	public AgoniteBeingRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.5f, is the shadow radius that HumanoidMobRenderer passes on to
		// MobRenderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Two more humanoid models, baked from separate layers, feed the armour layer, so worn
		// armour is drawn over the body on every render.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(AgoniteBeingEntity entity) {
		return new ResourceLocation("the_agonite_mod:textures/entities/beingevennewertexture.png");
	}

	@Override
	protected boolean m_5936_(AgoniteBeingEntity entity) {
		final Level world = entity.m_9236_();
		final double x = entity.m_20185_();
		final double y = entity.m_20186_();
		final double z = entity.m_20189_();
		// The result comes only from the procedure's verdict for this entity, and the procedure is
		// consulted again on each call.
		return AgoniteShakingCondition1Procedure.execute(entity);
	}
}
