/*
 * Registers the layer definitions for six entity models on the client. Each model class's
 * LAYER_LOCATION is paired with its createBodyLayer factory while the RegisterLayerDefinitions
 * event runs on the mod bus.
 */
package net.quadavel.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.quadavel.client.model.Modelagonite_phlebotomidae;
import net.quadavel.client.model.Modelagonitebeing;
import net.quadavel.client.model.Modelbeunite;
import net.quadavel.client.model.Modelherobrine;
import net.quadavel.client.model.Modellivingair;
import net.quadavel.client.model.Modelmesmer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class QuadaVelModModels {
	// Runs once while entity model layers are being collected. A renderer that later bakes one of
	// these locations needs a matching entry here, or the model lookup fails because no layer is
	// known for that location. The order of the calls below does not affect the result, since each
	// location maps to its own factory.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmesmer.LAYER_LOCATION, Modelmesmer::createBodyLayer);
		event.registerLayerDefinition(Modelagonite_phlebotomidae.LAYER_LOCATION, Modelagonite_phlebotomidae::createBodyLayer);
		event.registerLayerDefinition(Modelherobrine.LAYER_LOCATION, Modelherobrine::createBodyLayer);
		event.registerLayerDefinition(Modelbeunite.LAYER_LOCATION, Modelbeunite::createBodyLayer);
		event.registerLayerDefinition(Modelagonitebeing.LAYER_LOCATION, Modelagonitebeing::createBodyLayer);
		event.registerLayerDefinition(Modellivingair.LAYER_LOCATION, Modellivingair::createBodyLayer);
	}
}
