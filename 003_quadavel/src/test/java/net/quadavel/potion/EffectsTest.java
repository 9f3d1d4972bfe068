/*
 * Checks the mod's effects and mana against a TestWorld. Each test adds effect instances to a
 * server player or a mob, advances the world a counted number of ticks, then asserts with
 * TestWorld.assertEffect which effects are present and with which numbers. The potion test reads
 * the registered potions from the Forge registry. The mana tests write mana_amount straight into
 * the player's capability, then tick the world or call the bar-condition procedures.
 */
package net.quadavel.potion;

import static net.quadavel.TestWorld.assertEffect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.quadavel.TestWorld;
import net.quadavel.init.QuadaVelModMobEffects;
import net.quadavel.network.QuadaVelModVariables;
import net.quadavel.procedures.ManaBarCondition3Procedure;
import net.quadavel.procedures.ManaBarHalfCondition3Procedure;

class EffectsTest {
	/**
	 * JUnit makes a new instance for each test method, so each test starts from a fresh TestWorld
	 * and its player.
	 */
	private final TestWorld world = new TestWorld();
	private final ServerPlayer player = world.player;

	@Test
	void agonyGivesMiningFatigueAtOnceAndQueuesItsFourEffectsForSixtyTicksLater() {
		// MobEffectInstance takes the effect, a duration in ticks and an amplifier: here 200 ticks
		// at amplifier 0.
		player.m_7292_(new MobEffectInstance(QuadaVelModMobEffects.AGONY.get(), 200, 0));
		world.ticks(1);
		assertEffect(player, MobEffects.f_19599_, 60, 1);
		// With the first tick this makes 59 ticks since the agony was added, one short of the 60
		// at which the four queued effects are expected.
		world.ticks(58);
		assertFalse(player.m_21023_(MobEffects.f_216964_));
		world.ticks(1);
		assertEffect(player, MobEffects.f_216964_, 60, 3);
		assertEffect(player, MobEffects.f_19615_, 60, 3);
		assertEffect(player, MobEffects.f_19613_, 60, 4);
		assertEffect(player, MobEffects.f_19597_, 60, 4);
	}

	@Test
	void agonyOnAClientSideLevelAddsNothing() {
		LocalPlayer client = new LocalPlayer(new ClientLevel(Level.f_46428_));
		client.m_7292_(new MobEffectInstance(QuadaVelModMobEffects.AGONY.get(), 200, 0));
		// Each pass ticks both the client player and the server TestWorld, so 61 passes run one
		// tick past the 60 used in the first test.
		for (int tick = 0; tick < 61; tick++) {
			client.m_8119_();
			world.ticks(1);
		}
		assertEquals(1, client.m_21220_().size());
	}

	@Test
	void stunGivesSlownessAndDarknessWhenApplied() {
		player.m_7292_(new MobEffectInstance(QuadaVelModMobEffects.STUN.get(), 600, 1));
		// No tick runs before these checks, so both effects must arrive as the stun is added. 300
		// is half of the stun's 600 ticks and 150 a quarter.
		assertEffect(player, MobEffects.f_19597_, 300, 2);
		assertEffect(player, MobEffects.f_216964_, 150, 1);
	}

	@Test
	void theMoonsStareIsRegisteredAndCanBeGivenToAMob() {
		MobEffect stare = QuadaVelModMobEffects.THE_MOONS_STARE.get();
		assertEquals(new ResourceLocation("the_agonite_mod:the_moons_stare"), ForgeRegistries.MOB_EFFECTS.getKey(stare));
		Zombie zombie = world.spawn(EntityType.f_20501_, 0, 0, 0);
		zombie.m_7292_(new MobEffectInstance(stare, 100, 0));
		world.ticks(1);
		assertEffect(zombie, stare, 99, 0);
	}

	@Test
	void potionsCarryTheirEffect() {
		// Each potion is looked up by id. Agony must carry exactly one instance, AGONY at 3600 and
		// 0. For stun only the first instance is checked, STUN at 600 and 1.
		List<MobEffectInstance> agony = ForgeRegistries.POTIONS.getValue(new ResourceLocation("the_agonite_mod:potion_of_agony")).m_43488_();
		List<MobEffectInstance> stun = ForgeRegistries.POTIONS.getValue(new ResourceLocation("the_agonite_mod:potion_of_stun")).m_43488_();
		assertEquals(1, agony.size());
		assertEquals(QuadaVelModMobEffects.AGONY.get(), agony.get(0).m_19544_());
		assertEquals(3600, agony.get(0).m_19557_());
		assertEquals(0, agony.get(0).m_19564_());
		assertEquals(QuadaVelModMobEffects.STUN.get(), stun.get(0).m_19544_());
		assertEquals(600, stun.get(0).m_19557_());
		assertEquals(1, stun.get(0).m_19564_());
	}

	private static QuadaVelModVariables.PlayerVariables variables(ServerPlayer player) {
		// orElse(null) gives null when the player has no PlayerVariables capability, so a caller's
		// field write then fails with a NullPointerException.
		return player.getCapability(QuadaVelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void manaAdvantageGivesTheEffectsOfEachThresholdPassed() {
		// At 3.5 the test expects two effects but not f_19605_, which only appears once mana is
		// raised to 4.5. One tick lets the mod react to the value written.
		variables(player).mana_amount = 3.5;
		world.ticks(1);
		assertEffect(player, MobEffects.f_19596_, 5, 1);
		assertEffect(player, MobEffects.f_19598_, 5, 0);
		assertFalse(player.m_21023_(MobEffects.f_19605_));
		variables(player).mana_amount = 4.5;
		world.ticks(1);
		assertEffect(player, MobEffects.f_19605_, 5, 2);
		// A second player with mana 2 must end with no effects at all.
		ServerPlayer low = new ServerPlayer(world.level);
		variables(low).mana_amount = 2;
		world.ticks(1);
		assertTrue(low.m_21220_().isEmpty());
	}

	@Test
	void manaBarConditionsMatchTheirExactAmountAndEachPlayerKeepsItsOwnManaThroughASaveAndALoad() {
		assertEquals(0, variables(player).mana_amount);
		variables(player).mana_amount = 3;
		assertTrue(ManaBarCondition3Procedure.execute(player));
		assertFalse(ManaBarHalfCondition3Procedure.execute(player));
		variables(player).mana_amount = 3.5;
		assertFalse(ManaBarCondition3Procedure.execute(player));
		assertTrue(ManaBarHalfCondition3Procedure.execute(player));
		// A fresh player has its own mana, not the 3.5 set on player, so the whole-bar condition
		// is false for it.
		assertFalse(ManaBarCondition3Procedure.execute(new ServerPlayer(world.level)));
		ServerPlayer rejoined = new ServerPlayer(world.level);
		// player's data is written into a new CompoundTag and read into another new player, which
		// must then meet the half-bar condition at 3.5.
		rejoined.m_20258_(player.m_20240_(new CompoundTag()));
		assertTrue(ManaBarHalfCondition3Procedure.execute(rejoined));
	}
}
