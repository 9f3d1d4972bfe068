/*
 * Checks the mod's items in a booted TestWorld: the creative tab's icon and exact item order, what
 * eating the apple and the ender dust gives, effects from weapon hits, the effects worn armor and
 * a held item apply on a tick, the spell nectar's shot and cooldown, the disc songs, the heart's
 * crafting remainder, which gear agonite repairs, the Diamond Death enchantment's drops and the
 * Fuser's villager trades. Several tests build a separate TestWorld for each case, so effects and
 * entities from one case cannot change another's counts.
 */
package net.quadavel.item;

import static net.quadavel.TestWorld.assertEffect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableSet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quadavel.TestWorld;
import net.quadavel.entity.AgoniteBeingEntity;
import net.quadavel.entity.SpellNectarProjectileEntity;
import net.quadavel.init.QuadaVelModEnchantments;
import net.quadavel.init.QuadaVelModEntities;
import net.quadavel.init.QuadaVelModItems;
import net.quadavel.init.QuadaVelModMobEffects;
import net.quadavel.init.QuadaVelModTabs;
import net.quadavel.init.QuadaVelModVillagerProfessions;

class ItemsTest {
	private final TestWorld world = new TestWorld();

	private static Item item(String id) {
		// Looks an item up by its id in the mod's namespace rather than through a field, so tests
		// can name items in plain lists.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_agonite_mod", id));
	}

	@Test
	void theAgoniteTabShowsAgoniteAndListsItsBlocksAndItemsInOrder() {
		CreativeModeTab tab = QuadaVelModTabs.AGONITE_TAB.get();
		assertEquals(QuadaVelModItems.AGONITE.get(), tab.m_40787_().m_41720_());
		// The display parameters are applied first, and the expected list is then compared in
		// exact order with the stacks the tab holds.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		List<Item> expected = new ArrayList<>();
		// The ids form one space-separated string that is split into the expected order, so a
		// missing, extra or swapped entry fails the comparison.
		for (String id : ("remnant_ore crying_end_stone deep_end_stone unstable_end_stone end_stone_growth glowing_obsidian warm_obsidian cooling_obsidian cold_obsidian"
				+ " block_of_agonite chiseled_agonite_block block_of_agonite_remnants block_of_beunite beunite_ore fusing_table block_of_steel block_of_weathered_steel"
				+ " block_of_weathered_iron ender_wood_leaves ender_wood_log ender_wood_planks unstable_agonite_block the_gifter charged_agonite agonite agonite_remnant"
				+ " agonite_fragment agonite_rod beunite_gem steel_ingot weathered_steel_ingot weathered_iron_ingot ulvnesite ulvnesite_grain soul_essence agonite_being_heart"
				+ " tainted_agonite_sword agonite_sword agonite_pickaxe agonite_axe agonite_shovel agonite_hoe dead_agonite_sword glowing_scythe agonite_smithing_upgrade"
				+ " core_upgrader core_upgrader_top_part core_upgrader_bottom_part core_upgrader_main_part soul_of_agony agonite_aegis spell_nectar agonite_armor_helmet"
				+ " agonite_armor_chestplate agonite_armor_leggings agonite_armor_boots beunite_wader_boots end_rose ulvnesite_bloom end_grass end_tall_grass end_fern"
				+ " ender_sapling ender_dust agonite_apple end_fluid_bucket agony_disc fiesta_disc deep_disc crystals_disc caca_disc juicy_disc mewing_disc hell_disc"
				+ " esmeraldas_disc seventeen_disc void_dimension restricted mesmer_spawn_egg agonite_being_spawn_egg agonite_phlebotomidae_spawn_egg herobrine_spawn_egg"
				+ " living_air_spawn_egg").split(" "))
			expected.add(item(id));
		assertEquals(expected, tab.m_261235_().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void eatingTheAppleAndTheDustGivesTheirProceduresEffects() {
		ItemStack apple = new ItemStack(QuadaVelModItems.AGONITE_APPLE.get());
		// Eating the apple leaves the player with 11 effects; two of them are checked, at 800
		// ticks with amplifier 5 and at 12000 ticks with amplifier 10.
		apple.m_41720_().m_5922_(apple, world.level, world.player);
		assertEquals(11, world.player.m_21220_().size());
		assertEffect(world.player, MobEffects.f_19609_, 800, 5);
		assertEffect(world.player, MobEffects.f_19616_, 12000, 10);
		ItemStack dust = new ItemStack(QuadaVelModItems.ENDER_DUST.get());
		dust.m_41720_().m_5922_(dust, world.level, world.player);
		// On the player the dust gives 12000-tick effects at amplifiers 5 and 2. On a zombie the
		// same two effects last only 60 ticks, at amplifiers 3 and 1, so the dust acts differently
		// on the player than on the zombie.
		assertEffect(world.player, MobEffects.f_19596_, 12000, 5);
		assertEffect(world.player, MobEffects.f_19605_, 12000, 2);
		Zombie zombie = world.spawn(EntityType.f_20501_, 0, 0, 0);
		// The zombie gets a new stack rather than the one already used on the player.
		dust = new ItemStack(QuadaVelModItems.ENDER_DUST.get());
		dust.m_41720_().m_5922_(dust, world.level, zombie);
		assertEquals(2, zombie.m_21220_().size());
		assertEffect(zombie, MobEffects.f_19596_, 60, 3);
		assertEffect(zombie, MobEffects.f_19605_, 60, 1);
	}

	private void hit(LivingEntity target, Item weapon) {
		// Puts the weapon in the player's main hand, then has the player act on the target through
		// m_5706_.
		world.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(weapon));
		world.player.m_5706_(target);
	}

	@Test
	void theScytheBurnsAndAgonisesMobsButOnlyWithersAgoniteOnesAndTheSwordGivesItsTwoEffects() {
		Zombie zombie = world.spawn(EntityType.f_20501_, 0, 0, 0);
		hit(zombie, QuadaVelModItems.GLOWING_SCYTHE.get());
		// The scythe sets a zombie on fire and gives it three checked effects. An agonite being
		// hit the same way is not set on fire and gets only the 120-tick effect at amplifier 5.
		// The sword gives a zombie exactly two effects, each for 60 ticks, at amplifiers 2 and 4.
		assertTrue(zombie.m_6060_());
		assertEffect(zombie, MobEffects.f_19615_, 120, 5);
		assertEffect(zombie, QuadaVelModMobEffects.AGONY.get(), 60, 2);
		assertEffect(zombie, MobEffects.f_19604_, 60, 4);
		AgoniteBeingEntity being = world.spawn(QuadaVelModEntities.AGONITE_BEING.get(), 0, 0, 0);
		hit(being, QuadaVelModItems.GLOWING_SCYTHE.get());
		assertFalse(being.m_6060_());
		assertEquals(1, being.m_21220_().size());
		assertEffect(being, MobEffects.f_19615_, 120, 5);
		Zombie other = world.spawn(EntityType.f_20501_, 0, 0, 0);
		hit(other, QuadaVelModItems.AGONITE_SWORD.get());
		assertEquals(2, other.m_21220_().size());
		assertEffect(other, MobEffects.f_19615_, 60, 2);
		assertEffect(other, MobEffects.f_19604_, 60, 4);
	}

	@Test
	void eachWornArmorPieceGivesItsEffectsOnATick() {
		Map<RegistryObject<Item>, EquipmentSlot> pieces = Map.of(QuadaVelModItems.AGONITE_ARMOR_HELMET, EquipmentSlot.HEAD, QuadaVelModItems.AGONITE_ARMOR_CHESTPLATE, EquipmentSlot.CHEST,
				QuadaVelModItems.AGONITE_ARMOR_LEGGINGS, EquipmentSlot.LEGS, QuadaVelModItems.AGONITE_ARMOR_BOOTS, EquipmentSlot.FEET, QuadaVelModItems.BEUNITE_WADER_BOOTS, EquipmentSlot.FEET);
		Map<RegistryObject<Item>, Integer> effects = Map.of(QuadaVelModItems.AGONITE_ARMOR_HELMET, 4, QuadaVelModItems.AGONITE_ARMOR_CHESTPLATE, 3, QuadaVelModItems.AGONITE_ARMOR_LEGGINGS, 1,
				QuadaVelModItems.AGONITE_ARMOR_BOOTS, 2, QuadaVelModItems.BEUNITE_WADER_BOOTS, 3);
		// Each piece gets its own TestWorld and player, so the effect count covers that piece
		// alone. For example, the helmet gives 4 and the agonite boots 2, and the boots and wader
		// boots both use the feet slot.
		pieces.forEach((piece, slot) -> {
			TestWorld wearer = new TestWorld();
			wearer.player.m_8061_(slot, new ItemStack(piece.get()));
			wearer.ticks(1);
			assertEquals(effects.get(piece), wearer.player.m_21220_().size(), piece.getId().toString());
			// The helmet's count of 4 includes one effect checked at 600 ticks with amplifier 1.
			if (piece == QuadaVelModItems.AGONITE_ARMOR_HELMET)
				assertEffect(wearer.player, MobEffects.f_19611_, 600, 1);
		});
	}

	@Test
	void soulOfAgonyWorksOnlyInTheMainHand() {
		// The item sits in inventory slot 5 while another slot is selected, so a tick gives
		// nothing. Writing 5 to f_35977_ puts it in the main hand, and the next tick gives five
		// effects.
		world.player.m_150109_().f_35974_.set(5, new ItemStack(QuadaVelModItems.SOUL_OF_AGONY.get()));
		world.ticks(1);
		assertTrue(world.player.m_21220_().isEmpty());
		world.player.m_150109_().f_35977_ = 5;
		world.ticks(1);
		assertEquals(5, world.player.m_21220_().size());
		assertEffect(world.player, MobEffects.f_19605_, 60, 3);
	}

	@Test
	void usingSpellNectarShootsAProjectileWithItsSoundAndCoolsDownFor80Ticks() {
		world.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(QuadaVelModItems.SPELL_NECTAR.get()));
		// One use adds one projectile and records exactly one sound, with the id nectarshoot, at
		// the player's coordinates.
		QuadaVelModItems.SPELL_NECTAR.get().m_7203_(world.level, world.player, InteractionHand.MAIN_HAND);
		assertEquals(1, world.level.entities().stream().filter(SpellNectarProjectileEntity.class::isInstance).count());
		assertEquals(List.of(new Level.Sound(new ResourceLocation("the_agonite_mod:nectarshoot"), world.player.m_20185_(), world.player.m_20186_(), world.player.m_20189_())), world.level.sounds);
		// After 79 ticks the cooldown is still active, and the 80th tick clears it, so the
		// cooldown is exactly 80 ticks.
		world.ticks(79);
		assertTrue(world.player.m_36335_().m_41519_(QuadaVelModItems.SPELL_NECTAR.get()));
		world.ticks(1);
		assertFalse(world.player.m_36335_().m_41519_(QuadaVelModItems.SPELL_NECTAR.get()));
	}

	@Test
	void eachDiscPlaysItsOwnSong() {
		// Most songs are the disc name with "song" in place of "_disc", but mewing_disc plays
		// byebyesong. Each disc's sound must be the registered sound event with that id.
		Map<String, String> songs = new HashMap<>(Map.of("agony_disc", "agonysong", "fiesta_disc", "fiestasong", "deep_disc", "deepsong", "crystals_disc", "crystalssong", "caca_disc", "cacasong",
				"juicy_disc", "juicysong", "mewing_disc", "byebyesong", "hell_disc", "hellsong", "esmeraldas_disc", "esmeraldassong", "seventeen_disc", "seventeensong"));
		songs.forEach((disc, song) -> assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_agonite_mod", song)), ((RecordItem) item(disc)).m_43051_(), disc));
	}

	@Test
	void theHeartLeavesARemnantAndAgoniteRepairsTheAgoniteGear() {
		ItemStack heart = new ItemStack(QuadaVelModItems.AGONITE_BEING_HEART.get());
		// Crafting with the heart leaves an agonite remnant behind.
		assertEquals(QuadaVelModItems.AGONITE_REMNANT.get(), heart.getCraftingRemainingItem().m_41720_());
		// Each of the eight pieces must accept agonite as repair material and refuse
		// Items.f_42415_, the item the Diamond Death check counts.
		for (String tool : new String[]{"agonite_pickaxe", "agonite_axe", "agonite_shovel", "agonite_hoe", "agonite_sword", "glowing_scythe", "agonite_aegis", "agonite_armor_helmet"}) {
			ItemStack stack = new ItemStack(item(tool));
			assertTrue(item(tool).m_6832_(stack, new ItemStack(QuadaVelModItems.AGONITE.get())), tool);
			assertFalse(item(tool).m_6832_(stack, new ItemStack(Items.f_42415_)), tool);
		}
	}

	/**
	 * Builds a separate arena for each call, so drops from earlier kills are never counted; level
	 * 0 leaves the sword unenchanted. The zombie takes 100 damage with the player as the source,
	 * and the result counts dropped stacks of Items.f_42415_ in the level.
	 */
	private long diamondsDroppedByAZombieKilledWith(int level) {
		TestWorld arena = new TestWorld();
		ItemStack sword = new ItemStack(QuadaVelModItems.AGONITE_SWORD.get());
		if (level > 0)
			sword.m_41663_(QuadaVelModEnchantments.DIAMOND_DEATH.get(), level);
		arena.player.m_8061_(EquipmentSlot.MAINHAND, sword);
		Zombie zombie = arena.spawn(EntityType.f_20501_, 0, 0, 0);
		zombie.m_6469_(arena.damage(DamageTypes.f_268468_, arena.player), 100);
		return arena.level.entities().stream().filter(e -> e instanceof ItemEntity drop && drop.m_32055_().m_41720_() == Items.f_42415_).count();
	}

	@Test
	void diamondDeathDropsDiamondsInTheRangeOfItsLevel() {
		// The check runs 20 times because the drop count varies. Level 0 must drop none, level 1
		// from 0 to 5, level 2 from 5 to 10 and level 3 from 10 to 15, so each range starts where
		// the one below ends.
		for (int run = 0; run < 20; run++) {
			assertEquals(0, diamondsDroppedByAZombieKilledWith(0));
			long one = diamondsDroppedByAZombieKilledWith(1), two = diamondsDroppedByAZombieKilledWith(2), three = diamondsDroppedByAZombieKilledWith(3);
			assertTrue(one >= 0 && one <= 5, "level 1: " + one);
			assertTrue(two >= 5 && two <= 10, "level 2: " + two);
			assertTrue(three >= 10 && three <= 15, "level 3: " + three);
		}
	}

	private static Map<Integer, List<VillagerTrades.ItemListing>> tradesOf(VillagerProfession profession) {
		Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
		// Levels 1 to 5 start with empty lists, so every handler finds a list to add to at each
		// level.
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
		return trades;
	}

	@Test
	void theFuserGetsItsTradesAtTheirLevelsAndOtherProfessionsNone() {
		Map<Integer, List<VillagerTrades.ItemListing>> trades = tradesOf(QuadaVelModVillagerProfessions.FUSER.get());
		// The sizes are read in the map's iteration order. For keys 1 to 5 a HashMap iterates in
		// ascending order, so the expected sizes belong to levels 1 through 5.
		assertEquals(List.of(3, 3, 1, 4, 1), trades.values().stream().map(List::size).toList());
		// Trades are matched by their text form. Level 1 must include one Items.f_41999_ for 9
		// void dimension items, and the first level-4 trade must give one agonite apple.
		assertTrue(trades.get(1).stream().anyMatch(trade -> trade.toString().equals("1 " + Items.f_41999_ + " -> 9 " + QuadaVelModItems.VOID_DIMENSION.get())));
		assertTrue(trades.get(4).get(0).toString().endsWith("-> 1 " + QuadaVelModItems.AGONITE_APPLE.get()), trades.get(4).get(0).toString());
		// A profession built here, named farmer, gets no trades at any of the five levels, so this
		// profession receives none of the Fuser's trades.
		VillagerProfession other = new VillagerProfession("farmer", p -> false, p -> false, ImmutableSet.of(), ImmutableSet.of(), null);
		assertTrue(tradesOf(other).values().stream().allMatch(List::isEmpty));
	}
}
