/*
 * Binds a renderer factory to each of the six entity types on the client only. The handlers read
 * the RegistryObject handles from QuadaVelModEntities, so those types must already be registered
 * when this event fires.
 */
package net.quadavel.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.quadavel.client.renderer.AgoniteBeingRenderer;
import net.quadavel.client.renderer.AgonitePhlebotomidaeRenderer;
import net.quadavel.client.renderer.HerobrineRenderer;
import net.quadavel.client.renderer.LivingAirRenderer;
import net.quadavel.client.renderer.MesmerRenderer;
import net.quadavel.client.renderer.SpellNectarProjectileRenderer;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the renderer classes
 * are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuadaVelModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The factories are method references that the engine calls later with its renderer
		// context, and a type with no renderer fails when drawn.
		event.registerEntityRenderer(QuadaVelModEntities.MESMER.get(), MesmerRenderer::new);
		event.registerEntityRenderer(QuadaVelModEntities.AGONITE_BEING.get(), AgoniteBeingRenderer::new);
		event.registerEntityRenderer(QuadaVelModEntities.AGONITE_PHLEBOTOMIDAE.get(), AgonitePhlebotomidaeRenderer::new);
		event.registerEntityRenderer(QuadaVelModEntities.HEROBRINE.get(), HerobrineRenderer::new);
		event.registerEntityRenderer(QuadaVelModEntities.LIVING_AIR.get(), LivingAirRenderer::new);
		event.registerEntityRenderer(QuadaVelModEntities.SPELL_NECTAR_PROJECTILE.get(), SpellNectarProjectileRenderer::new);
	}
}
