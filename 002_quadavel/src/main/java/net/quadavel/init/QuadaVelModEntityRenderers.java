/*
 * Client-only registration that links every entity type declared in QuadaVelModEntities to its
 * renderer constructor, including both projectile types. The single handler runs on the mod bus
 * during renderer registration and resolves each holder with get(). That call only works because
 * entity registration has already finished by then.
 */
package net.quadavel.init;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.quadavel.client.renderer.AgoniteBehemothRenderer;
import net.quadavel.client.renderer.AgoniteBeingRenderer;
import net.quadavel.client.renderer.AgoniteInvaderRenderer;
import net.quadavel.client.renderer.AgoniteMassRenderer;
import net.quadavel.client.renderer.AgoniteMothisRenderer;
import net.quadavel.client.renderer.AgonitePhlebotomidaeRenderer;
import net.quadavel.client.renderer.AgoniteReaperRenderer;
import net.quadavel.client.renderer.BeingOfTheDarknessRenderer;
import net.quadavel.client.renderer.BleederRenderer;
import net.quadavel.client.renderer.DeepwaterLeechRenderer;
import net.quadavel.client.renderer.DunePillarProjectileRenderer;
import net.quadavel.client.renderer.DunePillarRenderer;
import net.quadavel.client.renderer.HerobrineRenderer;
import net.quadavel.client.renderer.LivingAirRenderer;
import net.quadavel.client.renderer.MesmerRenderer;
import net.quadavel.client.renderer.MonolithOfPeaceRenderer;
import net.quadavel.client.renderer.ParasiticCrawlerRenderer;
import net.quadavel.client.renderer.RogueGuardianRenderer;
import net.quadavel.client.renderer.SandCrawlerRenderer;
import net.quadavel.client.renderer.ScionOfAgonyRenderer;
import net.quadavel.client.renderer.SpellNectarProjectileRenderer;
import net.quadavel.client.renderer.SpireOfAgonyRenderer;
import net.quadavel.client.renderer.TheAmalgamationRenderer;
import net.quadavel.client.renderer.TheForgottenRenderer;
import net.quadavel.client.renderer.TreaderRenderer;

/**
 * Dist.CLIENT keeps this class, and the renderer classes it names, from loading on a dedicated
 * server, where no rendering code exists.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class QuadaVelModEntityRenderers {
   // Called once by the mod event bus. Each call pairs an already-registered type with a
   // constructor reference that the client invokes later with a renderer context. The list covers
   // all 25 holders of QuadaVelModEntities, so a type added there needs a matching line here, or
   // the client cannot draw it.
   @SubscribeEvent
   public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
      // The holder's get() is resolved here, not when the class loads, so it returns the type
      // built by the entity register.
      event.registerEntityRenderer(QuadaVelModEntities.MESMER.get(), MesmerRenderer::new);
      // Projectiles need renderers too, even though they have no spawn placement or attributes in
      // QuadaVelModEntities.
      event.registerEntityRenderer(QuadaVelModEntities.SPELL_NECTAR_PROJECTILE.get(), SpellNectarProjectileRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.AGONITE_BEING.get(), AgoniteBeingRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.HEROBRINE.get(), HerobrineRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.AGONITE_PHLEBOTOMIDAE.get(), AgonitePhlebotomidaeRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.LIVING_AIR.get(), LivingAirRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.SCION_OF_AGONY.get(), ScionOfAgonyRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.PARASITIC_CRAWLER.get(), ParasiticCrawlerRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.BLEEDER.get(), BleederRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.DEEPWATER_LEECH.get(), DeepwaterLeechRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.DUNE_PILLAR.get(), DunePillarRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.DUNE_PILLAR_PROJECTILE.get(), DunePillarProjectileRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.SAND_CRAWLER.get(), SandCrawlerRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.AGONITE_MOTHIS.get(), AgoniteMothisRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.SPIRE_OF_AGONY.get(), SpireOfAgonyRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.BEING_OF_THE_DARKNESS.get(), BeingOfTheDarknessRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.MONOLITH_OF_PEACE.get(), MonolithOfPeaceRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.AGONITE_BEHEMOTH.get(), AgoniteBehemothRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.ROGUE_GUARDIAN.get(), RogueGuardianRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.AGONITE_REAPER.get(), AgoniteReaperRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.THE_FORGOTTEN.get(), TheForgottenRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.TREADER.get(), TreaderRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.AGONITE_INVADER.get(), AgoniteInvaderRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.THE_AMALGAMATION.get(), TheAmalgamationRenderer::new);
      event.registerEntityRenderer(QuadaVelModEntities.AGONITE_MASS.get(), AgoniteMassRenderer::new);
   }
}
