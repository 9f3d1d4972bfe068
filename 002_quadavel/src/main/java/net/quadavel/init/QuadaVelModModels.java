/*
 * Client-only handler that tells the entity rendering system how to build the geometry of each
 * custom entity model. During renderer setup on the mod event bus, it pairs each model class's
 * layer location with that class's createBodyLayer factory, twenty-five pairs in all. Renderers
 * later bake their models by looking up those same locations, so this table must stay in step with
 * each model's LAYER_LOCATION constant.
 */
package net.quadavel.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.quadavel.client.model.Modelagonite_behemoth;
import net.quadavel.client.model.Modelagonite_being;
import net.quadavel.client.model.Modelagonite_invader;
import net.quadavel.client.model.Modelagonite_mass;
import net.quadavel.client.model.Modelagonite_mothis;
import net.quadavel.client.model.Modelagonite_phlebotomidae;
import net.quadavel.client.model.Modelagonite_reaper;
import net.quadavel.client.model.Modelagonitebeing;
import net.quadavel.client.model.Modelbeing_of_the_darkness;
import net.quadavel.client.model.Modelbeunite;
import net.quadavel.client.model.Modelbleeder;
import net.quadavel.client.model.Modeldeepwater_leech;
import net.quadavel.client.model.Modeldunepillar;
import net.quadavel.client.model.Modeldunepillarprojectile;
import net.quadavel.client.model.Modelherobrine;
import net.quadavel.client.model.Modellivingair;
import net.quadavel.client.model.Modelmesmer;
import net.quadavel.client.model.Modelmonolith_of_peace;
import net.quadavel.client.model.Modelrogue_guardian;
import net.quadavel.client.model.Modelscion_mandibles;
import net.quadavel.client.model.Modelscionofagony;
import net.quadavel.client.model.Modelspire_of_agony;
import net.quadavel.client.model.Modelthe_amalgamation;
import net.quadavel.client.model.Modelthe_forgotten;
import net.quadavel.client.model.Modeltreader;

/**
 * Dist.CLIENT subscribes this class only on the physical client, so the client model classes it
 * names are never touched on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuadaVelModModels {
	/**
	 * The factories are handed over as suppliers rather than called here, and the game calls them
	 * later when it builds its layer roots.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line maps one ModelLayerLocation key to the method that builds that model's mesh
		// and texture size. A renderer that bakes a location left out of this list fails at that
		// point, because no model exists for the layer.
		event.registerLayerDefinition(Modelagonite_invader.LAYER_LOCATION, Modelagonite_invader::createBodyLayer);
		event.registerLayerDefinition(Modelscion_mandibles.LAYER_LOCATION, Modelscion_mandibles::createBodyLayer);
		event.registerLayerDefinition(Modelagonite_mass.LAYER_LOCATION, Modelagonite_mass::createBodyLayer);
		event.registerLayerDefinition(Modelagonite_mothis.LAYER_LOCATION, Modelagonite_mothis::createBodyLayer);
		event.registerLayerDefinition(Modelbeing_of_the_darkness.LAYER_LOCATION, Modelbeing_of_the_darkness::createBodyLayer);
		event.registerLayerDefinition(Modelmonolith_of_peace.LAYER_LOCATION, Modelmonolith_of_peace::createBodyLayer);
		event.registerLayerDefinition(Modelspire_of_agony.LAYER_LOCATION, Modelspire_of_agony::createBodyLayer);
		event.registerLayerDefinition(Modelagonite_reaper.LAYER_LOCATION, Modelagonite_reaper::createBodyLayer);
		event.registerLayerDefinition(Modeltreader.LAYER_LOCATION, Modeltreader::createBodyLayer);
		event.registerLayerDefinition(Modeldunepillar.LAYER_LOCATION, Modeldunepillar::createBodyLayer);
		event.registerLayerDefinition(Modelthe_forgotten.LAYER_LOCATION, Modelthe_forgotten::createBodyLayer);
		event.registerLayerDefinition(Modelmesmer.LAYER_LOCATION, Modelmesmer::createBodyLayer);
		event.registerLayerDefinition(Modelagonite_being.LAYER_LOCATION, Modelagonite_being::createBodyLayer);
		event.registerLayerDefinition(Modelbeunite.LAYER_LOCATION, Modelbeunite::createBodyLayer);
		event.registerLayerDefinition(Modellivingair.LAYER_LOCATION, Modellivingair::createBodyLayer);
		// The projectile model is registered the same way as the creature models, so whatever
		// renders that projectile also bakes it from this table.
		event.registerLayerDefinition(Modeldunepillarprojectile.LAYER_LOCATION, Modeldunepillarprojectile::createBodyLayer);
		event.registerLayerDefinition(Modeldeepwater_leech.LAYER_LOCATION, Modeldeepwater_leech::createBodyLayer);
		event.registerLayerDefinition(Modelagonite_behemoth.LAYER_LOCATION, Modelagonite_behemoth::createBodyLayer);
		event.registerLayerDefinition(Modelagonite_phlebotomidae.LAYER_LOCATION, Modelagonite_phlebotomidae::createBodyLayer);
		event.registerLayerDefinition(Modelscionofagony.LAYER_LOCATION, Modelscionofagony::createBodyLayer);
		event.registerLayerDefinition(Modelbleeder.LAYER_LOCATION, Modelbleeder::createBodyLayer);
		event.registerLayerDefinition(Modelthe_amalgamation.LAYER_LOCATION, Modelthe_amalgamation::createBodyLayer);
		event.registerLayerDefinition(Modelherobrine.LAYER_LOCATION, Modelherobrine::createBodyLayer);
		event.registerLayerDefinition(Modelagonitebeing.LAYER_LOCATION, Modelagonitebeing::createBodyLayer);
		// A new entity model needs its own line here and a LAYER_LOCATION that no other line uses,
		// since each location names exactly one definition.
		event.registerLayerDefinition(Modelrogue_guardian.LAYER_LOCATION, Modelrogue_guardian::createBodyLayer);
	}
}
