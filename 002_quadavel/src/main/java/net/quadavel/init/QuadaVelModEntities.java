/*
 * Creates every entity type of the mod under the "the_agonite_mod" namespace through one deferred
 * register, then supplies spawn rules and attributes for them through two mod-bus events. Each
 * public holder comes from the private register helper, which keeps the configured builder and
 * builds the EntityType only when the registry fires. Because of that, get() on a holder works
 * only after entity registration has run, and both event handlers rely on it. The spawn-placement
 * handler and the attribute handler each list the same 23 types, leaving out the two MISC
 * projectile types.
 */
package net.quadavel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.quadavel.entity.AgoniteBehemothEntity;
import net.quadavel.entity.AgoniteBeingEntity;
import net.quadavel.entity.AgoniteInvaderEntity;
import net.quadavel.entity.AgoniteMassEntity;
import net.quadavel.entity.AgoniteMothisEntity;
import net.quadavel.entity.AgonitePhlebotomidaeEntity;
import net.quadavel.entity.AgoniteReaperEntity;
import net.quadavel.entity.BeingOfTheDarknessEntity;
import net.quadavel.entity.BleederEntity;
import net.quadavel.entity.DeepwaterLeechEntity;
import net.quadavel.entity.DunePillarEntity;
import net.quadavel.entity.DunePillarProjectileEntity;
import net.quadavel.entity.HerobrineEntity;
import net.quadavel.entity.LivingAirEntity;
import net.quadavel.entity.MesmerEntity;
import net.quadavel.entity.MonolithOfPeaceEntity;
import net.quadavel.entity.ParasiticCrawlerEntity;
import net.quadavel.entity.RogueGuardianEntity;
import net.quadavel.entity.SandCrawlerEntity;
import net.quadavel.entity.ScionOfAgonyEntity;
import net.quadavel.entity.SpellNectarProjectileEntity;
import net.quadavel.entity.SpireOfAgonyEntity;
import net.quadavel.entity.TheAmalgamationEntity;
import net.quadavel.entity.TheForgottenEntity;
import net.quadavel.entity.TreaderEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class QuadaVelModEntities {
   /**
    * Deferred register for entity types; no type exists until this register is attached to the mod
    * event bus and the entity registry fires. Its namespace must stay equal to the one hard-coded
    * in register, so the ResourceKey passed to build names the same entry as the holder.
    */
   public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "the_agonite_mod");
   /**
    * Hostile mob with a wide, low 4.0 by 1.8 hitbox. It is fire immune, sends velocity updates to
    * clients and syncs its position every 3 ticks, as most mobs here do.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<MesmerEntity>> MESMER = register(
      "mesmer", EntityType.Builder.of(MesmerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune().sized(4.0F, 1.8F)
   );
   /**
    * Projectile settings: update interval 1 gives clients a position every tick rather than every
    * 3, and the MISC category is one that natural spawning does not use.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<SpellNectarProjectileEntity>> SPELL_NECTAR_PROJECTILE = register(
      "spell_nectar_projectile",
      EntityType.Builder.of(SpellNectarProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5F, 0.5F)
   );
   /**
    * Tracking range 256 is the most common value in this file; the mobs differ mainly in range,
    * size, category and fire immunity.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<AgoniteBeingEntity>> AGONITE_BEING = register(
      "agonite_being", EntityType.Builder.of(AgoniteBeingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune().sized(0.6F, 2.4F)
   );
   /**
    * Herobrine is the only type given a ridingOffset (-0.6), which moves where it sits when riding
    * another entity. It is also one of the four mobs here that are not fire immune.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<HerobrineEntity>> HEROBRINE = register(
      "herobrine",
      EntityType.Builder.of(HerobrineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).ridingOffset(-0.6F).sized(0.6F, 1.8F)
   );
   public static final DeferredHolder<EntityType<?>, EntityType<AgonitePhlebotomidaeEntity>> AGONITE_PHLEBOTOMIDAE = register(
      "agonite_phlebotomidae",
      EntityType.Builder.of(AgonitePhlebotomidaeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune().sized(0.4F, 0.4F)
   );
   /**
    * Along with the parasitic crawler and the being of the darkness, it uses tracking range 512,
    * twice the common 256.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<LivingAirEntity>> LIVING_AIR = register(
      "living_air", EntityType.Builder.of(LivingAirEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3).fireImmune().sized(0.6F, 1.8F)
   );
   public static final DeferredHolder<EntityType<?>, EntityType<ScionOfAgonyEntity>> SCION_OF_AGONY = register(
      "scion_of_agony",
      EntityType.Builder.of(ScionOfAgonyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune().sized(3.0F, 4.0F)
   );
   public static final DeferredHolder<EntityType<?>, EntityType<ParasiticCrawlerEntity>> PARASITIC_CRAWLER = register(
      "parasitic_crawler",
      EntityType.Builder.of(ParasiticCrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3).fireImmune().sized(0.4F, 0.3F)
   );
   /**
    * The AMBIENT category counts this mob against the ambient spawn cap rather than the monster
    * cap used by the hostile types.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<BleederEntity>> BLEEDER = register(
      "bleeder",
      EntityType.Builder.of(BleederEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune().sized(0.6F, 1.8F)
   );
   /**
    * WATER_CREATURE is the only water category in this file, so natural spawning treats this type
    * as aquatic. It is not fire immune.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<DeepwaterLeechEntity>> DEEPWATER_LEECH = register(
      "deepwater_leech",
      EntityType.Builder.of(DeepwaterLeechEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).sized(0.7F, 1.0F)
   );
   /**
    * CREATURE category despite its size and fire immunity; the spire, monolith, rogue guardian and
    * agonite mass share this category.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<DunePillarEntity>> DUNE_PILLAR = register(
      "dune_pillar",
      EntityType.Builder.of(DunePillarEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).fireImmune().sized(1.0F, 4.0F)
   );
   /**
    * Built the same way as the spell nectar projectile: 0.5 cube hitbox, MISC category, position
    * sync every tick.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<DunePillarProjectileEntity>> DUNE_PILLAR_PROJECTILE = register(
      "dune_pillar_projectile",
      EntityType.Builder.of(DunePillarProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5F, 0.5F)
   );
   /**
    * Same 0.4 by 0.3 hitbox as the parasitic crawler but not fire immune, with half its tracking
    * range.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<SandCrawlerEntity>> SAND_CRAWLER = register(
      "sand_crawler",
      EntityType.Builder.of(SandCrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).sized(0.4F, 0.3F)
   );
   public static final DeferredHolder<EntityType<?>, EntityType<AgoniteMothisEntity>> AGONITE_MOTHIS = register(
      "agonite_mothis",
      EntityType.Builder.of(AgoniteMothisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).fireImmune().sized(3.0F, 1.8F)
   );
   /**
    * Largest hitbox (30 by 100) and largest tracking range (1024) in this file, so clients keep
    * receiving it from much farther away than any other type.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<SpireOfAgonyEntity>> SPIRE_OF_AGONY = register(
      "spire_of_agony",
      EntityType.Builder.of(SpireOfAgonyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).fireImmune().sized(30.0F, 100.0F)
   );
   public static final DeferredHolder<EntityType<?>, EntityType<BeingOfTheDarknessEntity>> BEING_OF_THE_DARKNESS = register(
      "being_of_the_darkness",
      EntityType.Builder.of(BeingOfTheDarknessEntity::new, MobCategory.MONSTER)
         .setShouldReceiveVelocityUpdates(true)
         .setTrackingRange(512)
         .setUpdateInterval(3)
         .fireImmune()
         .sized(1.5F, 4.0F)
   );
   /**
    * Height 3.0 and width 1.0, matching the agonite reaper apart from category.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<MonolithOfPeaceEntity>> MONOLITH_OF_PEACE = register(
      "monolith_of_peace",
      EntityType.Builder.of(MonolithOfPeaceEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).fireImmune().sized(1.0F, 3.0F)
   );
   public static final DeferredHolder<EntityType<?>, EntityType<AgoniteBehemothEntity>> AGONITE_BEHEMOTH = register(
      "agonite_behemoth",
      EntityType.Builder.of(AgoniteBehemothEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune().sized(1.0F, 4.5F)
   );
   /**
    * Not fire immune, and tracking range 64, the lowest among the mobs apart from the mesmer and
    * the agonite mass.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<RogueGuardianEntity>> ROGUE_GUARDIAN = register(
      "rogue_guardian",
      EntityType.Builder.of(RogueGuardianEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6F, 1.8F)
   );
   public static final DeferredHolder<EntityType<?>, EntityType<AgoniteReaperEntity>> AGONITE_REAPER = register(
      "agonite_reaper",
      EntityType.Builder.of(AgoniteReaperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune().sized(1.0F, 3.0F)
   );
   public static final DeferredHolder<EntityType<?>, EntityType<TheForgottenEntity>> THE_FORGOTTEN = register(
      "the_forgotten",
      EntityType.Builder.of(TheForgottenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune().sized(2.0F, 9.0F)
   );
   /**
    * Second-tallest hitbox here at 21 blocks, just above the amalgamation's 20 and below the
    * spire's 100.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<TreaderEntity>> TREADER = register(
      "treader",
      EntityType.Builder.of(TreaderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune().sized(4.5F, 21.0F)
   );
   public static final DeferredHolder<EntityType<?>, EntityType<AgoniteInvaderEntity>> AGONITE_INVADER = register(
      "agonite_invader",
      EntityType.Builder.of(AgoniteInvaderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune().sized(0.6F, 1.8F)
   );
   public static final DeferredHolder<EntityType<?>, EntityType<TheAmalgamationEntity>> THE_AMALGAMATION = register(
      "the_amalgamation",
      EntityType.Builder.of(TheAmalgamationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).fireImmune().sized(7.0F, 20.0F)
   );
   /**
    * Tracking range 24 is the smallest in this file, so clients stop receiving this entity at a
    * much shorter distance than any other type.
    */
   public static final DeferredHolder<EntityType<?>, EntityType<AgoniteMassEntity>> AGONITE_MASS = register(
      "agonite_mass",
      EntityType.Builder.of(AgoniteMassEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(24).setUpdateInterval(3).fireImmune().sized(1.0F, 2.6F)
   );

   /**
    * Wraps the builder in a supplier so build runs during registration, not during static
    * initialisation. Example: "mesmer" gives the key the_agonite_mod:mesmer, the same id the
    * holder is registered under. The return type keeps EntityType<T>, so callers get the concrete
    * type without casting. Registering the same name twice makes DeferredRegister throw.
    */
   private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
      return REGISTRY.register(
         registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("the_agonite_mod", registryname)))
      );
   }

   /**
    * Each entity class's static init adds its own placement rules to the event. The two MISC
    * projectile types are not listed, so they get no spawn placement here.
    */
   @SubscribeEvent
   public static void init(RegisterSpawnPlacementsEvent event) {
      MesmerEntity.init(event);
      AgoniteBeingEntity.init(event);
      HerobrineEntity.init(event);
      AgonitePhlebotomidaeEntity.init(event);
      LivingAirEntity.init(event);
      ScionOfAgonyEntity.init(event);
      ParasiticCrawlerEntity.init(event);
      BleederEntity.init(event);
      DeepwaterLeechEntity.init(event);
      DunePillarEntity.init(event);
      SandCrawlerEntity.init(event);
      AgoniteMothisEntity.init(event);
      SpireOfAgonyEntity.init(event);
      BeingOfTheDarknessEntity.init(event);
      MonolithOfPeaceEntity.init(event);
      AgoniteBehemothEntity.init(event);
      RogueGuardianEntity.init(event);
      AgoniteReaperEntity.init(event);
      TheForgottenEntity.init(event);
      TreaderEntity.init(event);
      AgoniteInvaderEntity.init(event);
      TheAmalgamationEntity.init(event);
      AgoniteMassEntity.init(event);
   }

   /**
    * Pairs each resolved EntityType with the attribute map built from that class's
    * createAttributes. The get() calls work because entity types are already registered when this
    * event fires. A living entity type left out of this list has no default attributes. As in
    * init, the two projectile types are absent.
    */
   @SubscribeEvent
   public static void registerAttributes(EntityAttributeCreationEvent event) {
      event.put(MESMER.get(), MesmerEntity.createAttributes().build());
      event.put(AGONITE_BEING.get(), AgoniteBeingEntity.createAttributes().build());
      event.put(HEROBRINE.get(), HerobrineEntity.createAttributes().build());
      event.put(AGONITE_PHLEBOTOMIDAE.get(), AgonitePhlebotomidaeEntity.createAttributes().build());
      event.put(LIVING_AIR.get(), LivingAirEntity.createAttributes().build());
      event.put(SCION_OF_AGONY.get(), ScionOfAgonyEntity.createAttributes().build());
      event.put(PARASITIC_CRAWLER.get(), ParasiticCrawlerEntity.createAttributes().build());
      event.put(BLEEDER.get(), BleederEntity.createAttributes().build());
      event.put(DEEPWATER_LEECH.get(), DeepwaterLeechEntity.createAttributes().build());
      event.put(DUNE_PILLAR.get(), DunePillarEntity.createAttributes().build());
      event.put(SAND_CRAWLER.get(), SandCrawlerEntity.createAttributes().build());
      event.put(AGONITE_MOTHIS.get(), AgoniteMothisEntity.createAttributes().build());
      event.put(SPIRE_OF_AGONY.get(), SpireOfAgonyEntity.createAttributes().build());
      event.put(BEING_OF_THE_DARKNESS.get(), BeingOfTheDarknessEntity.createAttributes().build());
      event.put(MONOLITH_OF_PEACE.get(), MonolithOfPeaceEntity.createAttributes().build());
      event.put(AGONITE_BEHEMOTH.get(), AgoniteBehemothEntity.createAttributes().build());
      event.put(ROGUE_GUARDIAN.get(), RogueGuardianEntity.createAttributes().build());
      event.put(AGONITE_REAPER.get(), AgoniteReaperEntity.createAttributes().build());
      event.put(THE_FORGOTTEN.get(), TheForgottenEntity.createAttributes().build());
      event.put(TREADER.get(), TreaderEntity.createAttributes().build());
      event.put(AGONITE_INVADER.get(), AgoniteInvaderEntity.createAttributes().build());
      event.put(THE_AMALGAMATION.get(), TheAmalgamationEntity.createAttributes().build());
      event.put(AGONITE_MASS.get(), AgoniteMassEntity.createAttributes().build());
   }
}
