/*
 * Registers six entity types under the "the_agonite_mod" namespace and then sets up the five
 * living ones during the mod-bus lifecycle. Five types are monsters and one is a misc-category
 * projectile. Each static constant only holds a deferred handle, and the built type exists once
 * the registry event fires. After that, common setup runs each monster's static init and attribute
 * creation supplies their attribute maps, both keyed by the same RegistryObject handles the
 * renderer class reads.
 */
package net.quadavel.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quadavel.entity.AgoniteBeingEntity;
import net.quadavel.entity.AgonitePhlebotomidaeEntity;
import net.quadavel.entity.HerobrineEntity;
import net.quadavel.entity.LivingAirEntity;
import net.quadavel.entity.MesmerEntity;
import net.quadavel.entity.SpellNectarProjectileEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuadaVelModEntities {
	/**
	 * Entries are only created when the entity-type registry fires, and that needs this register
	 * attached to the mod event bus; calling get() on any constant here before then throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_agonite_mod");
	/**
	 * Each builder passes the same constructor as both the server factory and the custom client
	 * factory, so the client can build the entity from a spawn packet.
	 */
	public static final RegistryObject<EntityType<MesmerEntity>> MESMER = register("mesmer",
			EntityType.Builder.<MesmerEntity>m_20704_(MesmerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MesmerEntity::new)
					.m_20719_().m_20699_(2f, 1.8f));
	public static final RegistryObject<EntityType<AgoniteBeingEntity>> AGONITE_BEING = register("agonite_being",
			EntityType.Builder.<AgoniteBeingEntity>m_20704_(AgoniteBeingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(AgoniteBeingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AgonitePhlebotomidaeEntity>> AGONITE_PHLEBOTOMIDAE = register("agonite_phlebotomidae",
			EntityType.Builder.<AgonitePhlebotomidaeEntity>m_20704_(AgonitePhlebotomidaeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(AgonitePhlebotomidaeEntity::new).m_20719_().m_20699_(0.4f, 0.4f));
	/**
	 * Herobrine's chain leaves out the m_20719_() call that the other four monsters make; its
	 * other settings match AGONITE_BEING.
	 */
	public static final RegistryObject<EntityType<HerobrineEntity>> HEROBRINE = register("herobrine",
			EntityType.Builder.<HerobrineEntity>m_20704_(HerobrineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
					.setCustomClientFactory(HerobrineEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Living air has the widest tracking range here, 512, against 256 for most monsters and 64 for
	 * mesmer.
	 */
	public static final RegistryObject<EntityType<LivingAirEntity>> LIVING_AIR = register("living_air",
			EntityType.Builder.<LivingAirEntity>m_20704_(LivingAirEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)
					.setCustomClientFactory(LivingAirEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The projectile syncs every tick (interval 1) rather than every third, and its registry name
	 * adds a "projectile_" prefix that the field name does not have. It is the one type skipped by
	 * both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<SpellNectarProjectileEntity>> SPELL_NECTAR_PROJECTILE = register("projectile_spell_nectar_projectile",
			EntityType.Builder.<SpellNectarProjectileEntity>m_20704_(SpellNectarProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SpellNectarProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured and only built when the supplier runs, with the same string as both
	 * the registry path and the build key. Registering one name twice makes DeferredRegister
	 * throw.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers run in parallel, so the five static inits are queued to run one
		// after another on the main thread.
		event.enqueueWork(() -> {
			MesmerEntity.init();
			AgoniteBeingEntity.init();
			AgonitePhlebotomidaeEntity.init();
			HerobrineEntity.init();
			LivingAirEntity.init();
		});
	}

	/**
	 * Every living type needs an attribute map here or spawning it fails. Registries are complete
	 * by this event, so get() is safe.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MESMER.get(), MesmerEntity.createAttributes().m_22265_());
		event.put(AGONITE_BEING.get(), AgoniteBeingEntity.createAttributes().m_22265_());
		event.put(AGONITE_PHLEBOTOMIDAE.get(), AgonitePhlebotomidaeEntity.createAttributes().m_22265_());
		event.put(HEROBRINE.get(), HerobrineEntity.createAttributes().m_22265_());
		event.put(LIVING_AIR.get(), LivingAirEntity.createAttributes().m_22265_());
	}
}
