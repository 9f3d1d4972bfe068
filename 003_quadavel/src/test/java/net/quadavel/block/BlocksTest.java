/*
 * Checks the mod's blocks in a booted TestWorld. Every block holder in QuadaVelModBlocks must be
 * registered under its id and have the vanilla kind its id implies. The remaining tests cover
 * single behaviours: glowing obsidian when a player acts on it or breaks it and when mobs step on
 * it, bone meal on the ender sapling, placing the null block on server and client, the links among
 * the end fluid and its type, block and bucket, and the portal formed by placing an unstable
 * agonite block inside six portal cores.
 */
package net.quadavel.block;

import static net.quadavel.TestWorld.assertEffect;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.toasts.Toast;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.item.BucketItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quadavel.TestWorld;
import net.quadavel.client.toasts.UhOhToast;
import net.quadavel.init.QuadaVelModBlocks;
import net.quadavel.init.QuadaVelModEntities;
import net.quadavel.init.QuadaVelModFluidTypes;
import net.quadavel.init.QuadaVelModFluids;
import net.quadavel.init.QuadaVelModItems;
import net.quadavel.init.QuadaVelModMobEffects;

class BlocksTest {
	/**
	 * JUnit builds a new instance for each test, so each test gets its own world, and no
	 * particles, explosions or blocks from another test carry over.
	 */
	private final TestWorld world = new TestWorld();
	private final BlockPos pos = new BlockPos(2, 64, 2);

	// the vanilla kind a block's id says, or Block for a plain one
	private static Class<?> kindOf(String id) {
		// The checks run in order, so "fence_gate" is tested before "fence". For example,
		// ender_wood_fence_gate gives FenceGateBlock, never FenceBlock, and ender_wood_log gives
		// RotatedPillarBlock. An id that matches nothing falls through to Block.
		return id.contains("stairs") ? StairBlock.class : id.contains("slab") ? SlabBlock.class : id.contains("fence_gate") ? FenceGateBlock.class
				: id.contains("fence") ? FenceBlock.class : id.contains("button") ? ButtonBlock.class : id.contains("pressure_plate") ? PressurePlateBlock.class
				: id.endsWith("_log") ? RotatedPillarBlock.class : id.contains("leaves") ? LeavesBlock.class : id.contains("sapling") ? SaplingBlock.class
				: id.contains("rose") || id.equals("end_grass") || id.equals("end_fern") ? FlowerBlock.class : id.contains("tall") || id.contains("bloom") ? DoublePlantBlock.class : id.equals("end_fluid") ? LiquidBlock.class : Block.class;
	}

	@Test
	void everyBlockIsRegisteredUnderItsIdAndIsOfTheKindItsNameSays() throws IllegalAccessException {
		int fields = 0;
		for (Field field : QuadaVelModBlocks.class.getFields()) {
			// Only public fields holding a RegistryObject are counted and checked; any other field
			// is skipped. Reading with get(null) works because these fields are static.
			if (!(field.get(null) instanceof RegistryObject<?> block))
				continue;
			fields++;
			Block registered = ForgeRegistries.BLOCKS.getValue(block.getId());
			// The holder and the registry must give the very same object, not merely an equal one.
			assertSame(block.get(), registered);
			Class<?> kind = kindOf(block.getId().m_135815_());
			// For a plain block the check is stricter: its class must extend Block directly. A
			// block whose id implies no special kind but which subclasses, say, StairBlock fails
			// here even though it is also a Block.
			assertTrue(kind == Block.class ? registered.getClass().getSuperclass() == Block.class : kind.isInstance(registered), block.getId().toString());
		}
		// The 46 holders must match the number of registry ids in the mod's namespace, which ties
		// the fields to what is actually registered in that namespace.
		assertEquals(46, fields);
		assertEquals(fields, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135827_().equals("the_agonite_mod")).count());
		assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("the_agonite_mod:null_block")));
	}

	@Test
	void glowingObsidianHurtsWhoBreaksItAndAgonisesWhatWalksOnItButHealsAgoniteMobs() {
		Block obsidian = QuadaVelModBlocks.GLOWING_OBSIDIAN.get();
		// The block is first set into the level at pos, so the calls below act on a block that is
		// actually placed.
		world.level.m_7731_(pos, obsidian.m_49966_(), 3);
		obsidian.m_6256_(obsidian.m_49966_(), world.level, pos, world.player);
		// The first call alone leaves the player at 15 health with Agony for 200 ticks at
		// amplifier 3. Breaking the block then adds two more effects, each lasting 100 ticks at
		// amplifier 1.
		assertEquals(15, world.player.m_21223_());
		assertEffect(world.player, QuadaVelModMobEffects.AGONY.get(), 200, 3);
		assertTrue(obsidian.onDestroyedByPlayer(obsidian.m_49966_(), world.level, pos, world.player, true, Fluids.f_76191_.m_76145_()));
		assertEffect(world.player, MobEffects.f_216964_, 100, 1);
		assertEffect(world.player, MobEffects.f_19615_, 100, 1);
		// A zombie stepping on the block gets Agony for 200 ticks at amplifier 1. An agonite being
		// instead gets a 20-tick effect at amplifier 1 and no Agony at all.
		Zombie zombie = world.spawn(EntityType.f_20501_, 0, 0, 0);
		obsidian.m_141947_(world.level, pos, obsidian.m_49966_(), zombie);
		assertEffect(zombie, QuadaVelModMobEffects.AGONY.get(), 200, 1);
		var being = world.spawn(QuadaVelModEntities.AGONITE_BEING.get(), 0, 0, 0);
		obsidian.m_141947_(world.level, pos, obsidian.m_49966_(), being);
		assertEffect(being, MobEffects.f_19605_, 20, 1);
		assertFalse(being.m_21023_(QuadaVelModMobEffects.AGONY.get()));
	}

	@Test
	void boneMealOnTheEnderSaplingSendsParticlesAndAnExplosion() {
		SaplingBlock sapling = (SaplingBlock) QuadaVelModBlocks.ENDER_SAPLING.get();
		// Bone meal is applied with the level's own random source. The four particle types must
		// come in exactly this order, and exactly one explosion must be recorded, as (2, 64, 2, 4,
		// MOB) at pos.
		sapling.m_214148_(world.level, world.level.m_213780_(), pos, sapling.m_49966_());
		assertEquals(List.of(ParticleTypes.f_123748_, ParticleTypes.f_123747_, ParticleTypes.f_123760_, ParticleTypes.f_123813_), world.level.particles.stream().map(ServerLevel.Particles::type).toList());
		assertEquals(List.of(new Level.Explosion(2, 64, 2, 4, Level.ExplosionInteraction.MOB)), world.level.explosions);
	}

	@Test
	void placingTheNullBlockShowsTheUhOhToastOnTheClientOnly() {
		Block nullBlock = QuadaVelModBlocks.NULL_BLOCK.get();
		// The single client instance shares this toast list across tests, so the test records its
		// size first and checks only what is added afterwards.
		List<Toast> toasts = Minecraft.m_91087_().m_91300_().toasts();
		int shown = toasts.size();
		world.level.m_7731_(pos, nullBlock.m_49966_(), 3);
		// Placing the block in a ServerLevel must add no toast. The same placement in a
		// ClientLevel must add an UhOhToast at the first new index.
		nullBlock.m_6402_(world.level, pos, nullBlock.m_49966_(), world.player, new ItemStack(nullBlock));
		assertEquals(shown, toasts.size());
		ClientLevel client = new ClientLevel(Level.f_46428_);
		client.m_7731_(pos, nullBlock.m_49966_(), 3);
		nullBlock.m_6402_(client, pos, nullBlock.m_49966_(), world.player, new ItemStack(nullBlock));
		assertTrue(toasts.get(shown) instanceof UhOhToast);
	}

	@Test
	void theEndFluidItsTypeBlockAndBucketAreJoined() {
		// The source and flowing forms must both report the same source form, flowing form, fluid
		// type and bucket item. Only the source form counts as a source for its own default state.
		ForgeFlowingFluid source = (ForgeFlowingFluid) QuadaVelModFluids.END_FLUID.get(), flowing = (ForgeFlowingFluid) QuadaVelModFluids.FLOWING_END_FLUID.get();
		assertSame(source, ((BucketItem) QuadaVelModItems.END_FLUID_BUCKET.get()).getFluid());
		assertSame(source, ((LiquidBlock) QuadaVelModBlocks.END_FLUID.get()).getFluid());
		for (ForgeFlowingFluid fluid : List.of(source, flowing)) {
			assertSame(source, fluid.m_5613_());
			assertSame(flowing, fluid.m_5615_());
			assertSame(QuadaVelModFluidTypes.END_FLUID_TYPE.get(), fluid.getFluidType());
			assertSame(QuadaVelModItems.END_FLUID_BUCKET.get(), fluid.m_6859_());
		}
		assertTrue(source.m_7444_(source.m_76145_()));
		assertFalse(flowing.m_7444_(flowing.m_76145_()));
	}

	/**
	 * Sets portal cores three blocks from pos along each axis in both directions; when allCores is
	 * false it skips the first entry, +x. It then sets the unstable agonite block at pos and posts
	 * an EntityPlaceEvent for it on the shared event bus, and the tests below rely on that event
	 * to start the frame check.
	 */
	private void buildPortalFrame(TestWorld in, boolean allCores) {
		Block core = QuadaVelModBlocks.PORTAL_CORE.get();
		int[][] sides = {{3, 0, 0}, {-3, 0, 0}, {0, 3, 0}, {0, -3, 0}, {0, 0, 3}, {0, 0, -3}};
		for (int side = allCores ? 0 : 1; side < sides.length; side++)
			in.level.m_7731_(pos.m_7918_(sides[side][0], sides[side][1], sides[side][2]), core.m_49966_(), 3);
		in.level.m_7731_(pos, QuadaVelModBlocks.UNSTABLE_AGONITE_BLOCK.get().m_49966_(), 3);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(in.level, pos, in.level.m_8055_(pos), in.player));
	}

	@Test
	void anUnstableAgoniteBlockAmongSixPortalCoresBecomesTheWinterPortal() {
		buildPortalFrame(world, true);
		Block portal = QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get();
		// With all six cores present, the five blocks from -2 to +2 along each axis through pos
		// become portal blocks, a cross of 13 blocks with pos counted once. The cores at distance
		// 3 stay as they are, and exactly 50 particles are sent.
		for (int d = -2; d <= 2; d++) {
			assertSame(portal, world.level.m_8055_(pos.m_7918_(d, 0, 0)).m_60734_());
			assertSame(portal, world.level.m_8055_(pos.m_7918_(0, d, 0)).m_60734_());
			assertSame(portal, world.level.m_8055_(pos.m_7918_(0, 0, d)).m_60734_());
		}
		assertSame(QuadaVelModBlocks.PORTAL_CORE.get(), world.level.m_8055_(pos.m_7918_(3, 0, 0)).m_60734_());
		assertEquals(50, world.level.particles.size());
	}

	@Test
	void withACoreMissingOnlySmokeRisesAndInAnotherDimensionNothingHappens() {
		// With the +x core missing, pos stays unstable agonite and exactly one particle is sent.
		// In a world built with the key Level.f_46429_, a full frame changes nothing and sends no
		// particles.
		buildPortalFrame(world, false);
		assertSame(QuadaVelModBlocks.UNSTABLE_AGONITE_BLOCK.get(), world.level.m_8055_(pos).m_60734_());
		assertEquals(List.of(ParticleTypes.f_123755_), world.level.particles.stream().map(ServerLevel.Particles::type).toList());
		TestWorld nether = new TestWorld(Level.f_46429_);
		buildPortalFrame(nether, true);
		assertSame(QuadaVelModBlocks.UNSTABLE_AGONITE_BLOCK.get(), nether.level.m_8055_(pos).m_60734_());
		assertTrue(nether.level.particles.isEmpty());
	}
}
