/*
 * Checks the mod's six entity types in a booted TestWorld: their rows in the boot report, the
 * mobs' attributes, the being's spawn placement, which damage each mob ignores, boss bars, what
 * the mesmer's and the being's deaths leave behind, and the spell nectar projectile's hit. Helpers
 * filter the level's entity list by class and by dropped item, so each assertion reads what the
 * level holds after an action.
 */
package net.quadavel.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.util.RandomSource;
import net.quadavel.TestWorld;
import net.quadavel.init.QuadaVelModBlocks;
import net.quadavel.init.QuadaVelModEntities;
import net.quadavel.init.QuadaVelModItems;
import standin.Launcher;

class EntitiesTest {
	private final TestWorld world = new TestWorld();

	private <T extends Entity> List<T> all(Class<T> type) {
		// Keeps the level's list order while filtering and casting, so get(0) is the first
		// matching entity in that list.
		return world.level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private List<ItemEntity> drops(net.minecraft.world.item.Item item) {
		return all(ItemEntity.class).stream().filter(drop -> drop.m_32055_().m_41720_() == item).toList();
	}

	@Test
	void theSixTypesRegisterAndTheMobsGetTheirAttributesAndTheBeingItsSpawnPlacement() {
		String report = Launcher.boot();
		// Each id must appear with two spaces on each side, the layout of the entity rows in the
		// report.
		for (String id : new String[]{"mesmer", "agonite_being", "agonite_phlebotomidae", "herobrine", "living_air", "projectile_spell_nectar_projectile"})
			assertTrue(report.contains("  the_agonite_mod:" + id + "  "), id);
		assertEquals(1000, world.spawn(QuadaVelModEntities.MESMER.get(), 0, 0, 0).m_21233_());
		assertEquals(500, world.spawn(QuadaVelModEntities.AGONITE_BEING.get(), 0, 0, 0).m_21233_());
		assertEquals(20, world.spawn(QuadaVelModEntities.AGONITE_PHLEBOTOMIDAE.get(), 0, 0, 0).m_21233_());
		// A second phlebotomidae is spawned only to read its attribute value of 12.
		assertEquals(12, world.spawn(QuadaVelModEntities.AGONITE_PHLEBOTOMIDAE.get(), 0, 0, 0).m_21204_().m_22181_(Attributes.f_22281_));
		assertEquals(10, world.spawn(QuadaVelModEntities.LIVING_AIR.get(), 0, 0, 0).m_21233_());
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(QuadaVelModEntities.AGONITE_BEING.get()));
		// The spawn check passes at the world's starting difficulty and fails once the difficulty
		// is set to peaceful, with the same position and a fresh random source.
		assertTrue(SpawnPlacements.m_217074_(QuadaVelModEntities.AGONITE_BEING.get(), world.level, MobSpawnType.NATURAL, BlockPos.m_274561_(0, 0, 0), RandomSource.m_216327_()));
		world.level.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(SpawnPlacements.m_217074_(QuadaVelModEntities.AGONITE_BEING.get(), world.level, MobSpawnType.NATURAL, BlockPos.m_274561_(0, 0, 0), RandomSource.m_216327_()));
	}

	// each listed damage type, a thrown potion and a potion cloud leave it whole; other damage hurts it
	private void assertIgnores(LivingEntity mob, List<ResourceKey<DamageType>> ignored) {
		for (ResourceKey<DamageType> type : ignored)
			assertFalse(mob.m_6469_(world.damage(type, null), 5), type.toString());
		// Besides the listed types, a hit whose direct entity is a thrown potion or an area effect
		// cloud must also be refused, each for 5 damage.
		assertFalse(mob.m_6469_(world.damage(DamageTypes.f_268464_, new ThrownPotion(world.level, world.player)), 5));
		assertFalse(mob.m_6469_(world.damage(DamageTypes.f_268464_, new AreaEffectCloud(world.level, 0, 0, 0)), 5));
		// Health is checked unchanged after all refused hits, so a hit that reports false but
		// still takes health also fails.
		assertEquals(mob.m_21233_(), mob.m_21223_());
		// Damage from the player is the control case: it must land and take exactly 5, for example
		// from 1000 to 995 for the mesmer.
		assertTrue(mob.m_6469_(world.damage(DamageTypes.f_268464_, world.player), 5));
		assertEquals(mob.m_21233_() - 5, mob.m_21223_());
	}

	@Test
	void theMesmerIgnoresItsDamageTypesHasABossBarAndNoGravityAndShootsNectar() {
		MesmerEntity mesmer = world.spawn(QuadaVelModEntities.MESMER.get(), 0, 0, 0);
		assertIgnores(mesmer, List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268722_, DamageTypes.f_268565_, DamageTypes.f_268493_, DamageTypes.f_268641_));
		// After one tick the player has one boss bar, whose progress of 995/1000 matches the 5
		// damage taken in assertIgnores.
		world.ticks(1);
		assertEquals(1, world.player.bossBars.size());
		assertEquals(995 / 1000f, world.player.bossBars.get(0).m_142717_());
		// Calling m_20242_(false) leaves m_20068_ returning true.
		mesmer.m_20242_(false);
		assertTrue(mesmer.m_20068_());
		Zombie target = world.spawn(EntityType.f_20501_, 10, 0, 0);
		// With the target at x 10, one shot adds exactly one nectar projectile, and its x velocity
		// is positive, toward the target.
		mesmer.m_6504_(target, 1);
		assertEquals(1, all(SpellNectarProjectileEntity.class).size());
		assertTrue(all(SpellNectarProjectileEntity.class).get(0).m_20184_().f_82479_ > 0);
	}

	@Test
	void theMesmerDyingLeavesRemnantsExplosionLightningNectarAndNightThunder() {
		MesmerEntity mesmer = world.spawn(QuadaVelModEntities.MESMER.get(), 4, 64, 4);
		// 1000 damage from the player kills the mesmer, whose maximum is 1000, at (4, 64, 4). Its
		// death sets remnants at that block, records an explosion there as (4, 64, 4, 10, MOB),
		// adds lightning at y 64, drops one spell nectar and performs the two commands in this
		// order.
		mesmer.m_6469_(world.damage(DamageTypes.f_268464_, world.player), 1000);
		assertEquals(QuadaVelModBlocks.BLOCK_OF_AGONITE_REMNANTS.get(), world.level.m_8055_(new BlockPos(4, 64, 4)).m_60734_());
		assertEquals(new Level.Explosion(4, 64, 4, 10, Level.ExplosionInteraction.MOB), world.level.explosions.get(0));
		assertEquals(64, all(LightningBolt.class).get(0).m_20186_());
		assertEquals(1, drops(QuadaVelModItems.SPELL_NECTAR.get()).size());
		assertEquals(List.of("time set night", "weather thunderstorm"), world.server.m_129892_().performed);
	}

	@Test
	void theAgoniteBeingIgnoresItsDamageTypesAndOnDeathDropsItsHeartAndCallsBackup() {
		AgoniteBeingEntity being = world.spawn(QuadaVelModEntities.AGONITE_BEING.get(), 0, 0, 0);
		assertIgnores(being, List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268493_, DamageTypes.f_268641_));
		// The being's maximum is 500, so 1000 damage kills it. One heart drops, and the count of
		// beings rises from one to three, so two more appear.
		being.m_6469_(world.damage(DamageTypes.f_268464_, world.player), 1000);
		assertEquals(1, drops(QuadaVelModItems.AGONITE_BEING_HEART.get()).size());
		assertEquals(3, all(AgoniteBeingEntity.class).size());
	}

	@Test
	void herobrineIsNamedAndBurnsAndHasABossBarAndTheOtherMobsSpawnFireImmune() {
		HerobrineEntity herobrine = world.spawn(QuadaVelModEntities.HEROBRINE.get(), 0, 0, 0);
		assertEquals("Herobrine", herobrine.m_7770_().getString());
		// 250 damage from a source with no entity leaves a bar progress of 0.75 after a tick,
		// which is 750 of 1000 if the bar tracks health over maximum as the mesmer's does.
		herobrine.m_6469_(world.damage(DamageTypes.f_268468_, null), 250);
		world.ticks(1);
		assertEquals(0.75f, world.player.bossBars.get(0).m_142717_());
		for (LivingEntity mob : List.of(world.spawn(QuadaVelModEntities.LIVING_AIR.get(), 0, 0, 0), world.spawn(QuadaVelModEntities.AGONITE_PHLEBOTOMIDAE.get(), 0, 0, 0))) {
			// Straight after spawning, living air and the phlebotomidae report m_6084_ as true and
			// refuse damage of type DamageTypes.f_268546_.
			assertTrue(mob.m_6084_());
			assertFalse(mob.m_6469_(world.damage(DamageTypes.f_268546_, null), 1));
		}
	}

	@Test
	void aSpellNectarProjectileDamagesTheMobItHits() {
		Zombie zombie = world.spawn(EntityType.f_20501_, 0, 0, 5);
		SpellNectarProjectileEntity.shoot(world.player, zombie);
		// The zombie stands 5 blocks away along z. The loop stops on the first tick after its
		// health drops, or after 20 ticks, and by then no nectar projectile remains in the level.
		for (int tick = 0; tick < 20 && zombie.m_21223_() == zombie.m_21233_(); tick++)
			world.ticks(1);
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
		assertTrue(all(SpellNectarProjectileEntity.class).isEmpty());
	}
}
