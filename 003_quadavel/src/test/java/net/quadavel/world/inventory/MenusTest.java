/*
 * Drives the fusing table and the gifter through a TestWorld. It places each block, uses it so the
 * player's menu and the client screen open on its block entity, and stores a stack through the
 * menu. It then checks that the block entity keeps what it holds through a save and a load, and
 * drops it when broken. Screens are rendered into a GuiGraphics that records its blits and
 * strings, which the test then reads back.
 */
package net.quadavel.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.quadavel.TestWorld;
import net.quadavel.client.gui.FusingGUIScreen;
import net.quadavel.client.gui.GiftingGUIScreen;
import net.quadavel.init.QuadaVelModBlocks;
import net.quadavel.init.QuadaVelModItems;

class MenusTest {
	private final TestWorld world = new TestWorld();
	private final BlockPos pos = new BlockPos(1, 64, 1);

	// a player uses the block, puts a diamond into the menu's first slot and closes it; the block entity keeps the diamond
	private AbstractContainerMenu useAndStore(Block block, int blockSlots) {
		world.level.m_7731_(pos, block.m_49966_(), 3);
		BlockEntity blockEntity = world.level.m_7702_(pos);
		// The hit targets pos on its UP face. Only InteractionResult.SUCCESS passes.
		InteractionResult result = block.m_6227_(block.m_49966_(), world.level, pos, world.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
		assertSame(InteractionResult.SUCCESS, result);
		AbstractContainerMenu menu = world.player.f_36096_;
		// The menu holds the block's own slots plus the 36 of the player inventory: 38 for the
		// two-slot fusing table, 37 for the one-slot gifter.
		assertEquals(blockSlots + 36, menu.f_38839_.size());
		// The first slot must point at the very block entity placed, or the stack set next would
		// not reach the block.
		assertSame(blockEntity, menu.m_38853_(0).f_40218_);
		menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42415_, 3));
		// Closing must clear the open menu and leave the three items in the block entity. They are
		// checked both through Container and through the Forge item-handler capability on the UP
		// side.
		world.player.m_6915_();
		assertNull(world.player.f_36096_);
		assertEquals(3, ((Container) blockEntity).m_8020_(0).m_41613_());
		assertEquals(3, blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).orElse(null).getStackInSlot(0).m_41613_());
		return menu;
	}

	private static void assertDrawsBackgroundAndTitle(AbstractContainerScreen<?> screen, String texture, String title) {
		GuiGraphics graphics = new GuiGraphics();
		// Rendering draws the background before the labels, so the first blit must be the
		// background texture. The title may be any of the strings drawn, and the failure message
		// lists them all.
		screen.m_88315_(graphics, 0, 0, 0);
		assertEquals(new ResourceLocation(texture), graphics.blits().get(0).texture());
		assertTrue(graphics.strings().stream().anyMatch(text -> text.text().equals(title)), graphics.strings().toString());
	}

	@Test
	void usingTheFusingTableOpensItsMenuAndScreenOnItsBlockEntity() {
		useAndStore(QuadaVelModBlocks.FUSING_TABLE.get(), 2);
		// The screen is read from the client singleton, so using the block must also have opened
		// the client screen. Any other screen class fails the cast.
		FusingGUIScreen screen = (FusingGUIScreen) Minecraft.m_91087_().f_91080_;
		assertDrawsBackgroundAndTitle(screen, "the_agonite_mod:textures/screens/fusing_gui.png", "Fusing Table");
	}

	@Test
	void usingTheGifterOpensItsMenuAndScreenOnItsBlockEntity() {
		useAndStore(QuadaVelModBlocks.THE_GIFTER.get(), 1);
		GiftingGUIScreen screen = (GiftingGUIScreen) Minecraft.m_91087_().f_91080_;
		assertDrawsBackgroundAndTitle(screen, "the_agonite_mod:textures/screens/gifting_gui.png", "The Gifter");
	}

	// the block at the position, its block entity holding the stacks from its first slot on
	private Container placeHolding(Block block, BlockPos at, ItemStack... stacks) {
		world.level.m_7731_(at, block.m_49966_(), 3);
		Container container = (Container) world.level.m_7702_(at);
		// Stacks fill the slots from 0 upward. With none given, the container is left as placed.
		for (int slot = 0; slot < stacks.length; slot++)
			container.m_6836_(slot, stacks[slot]);
		return container;
	}

	private static List<String> contents(Container container) {
		// Every slot, empty ones included, is turned into a string, so two containers match only
		// with the same slot count and the same stack text in each slot.
		return IntStream.range(0, container.m_6643_()).mapToObj(slot -> container.m_8020_(slot).toString()).toList();
	}

	// saved as a chunk saves it, a new block entity at the position loads the same stacks
	private void assertKeptThroughASaveAndALoad(Block block, BlockPos at, ItemStack... stacks) {
		Container container = placeHolding(block, at, stacks);
		CompoundTag tag = ((BlockEntity) container).m_187480_();
		// The new block entity comes straight from the block and is never placed in the level, so
		// only the tag can carry the items across.
		BlockEntity loaded = ((EntityBlock) block).m_142194_(at, block.m_49966_());
		loaded.m_142466_(tag);
		assertEquals(contents(container), contents((Container) loaded));
	}

	@Test
	void theFusingTableAndTheGifterKeepTheirItemsThroughASaveAndALoad() {
		assertKeptThroughASaveAndALoad(QuadaVelModBlocks.FUSING_TABLE.get(), pos, new ItemStack(QuadaVelModItems.AGONITE.get(), 5), new ItemStack(Items.f_42616_, 12));
		assertKeptThroughASaveAndALoad(QuadaVelModBlocks.THE_GIFTER.get(), new BlockPos(2, 64, 1), new ItemStack(QuadaVelModItems.BEUNITE_GEM.get()));
		// With no stacks given, an empty table must also load back empty.
		assertKeptThroughASaveAndALoad(QuadaVelModBlocks.FUSING_TABLE.get(), new BlockPos(3, 64, 1));
	}

	@Test
	void breakingAFusingTableDropsWhatItHolds() {
		placeHolding(QuadaVelModBlocks.FUSING_TABLE.get(), pos, new ItemStack(QuadaVelModItems.AGONITE.get(), 5), new ItemStack(QuadaVelModItems.ENDER_DUST.get(), 2));
		// A second, empty table is broken too. Since exactly two drops are expected, it must drop
		// nothing.
		placeHolding(QuadaVelModBlocks.FUSING_TABLE.get(), new BlockPos(2, 64, 1));
		world.level.m_46961_(pos, true);
		world.level.m_46961_(new BlockPos(2, 64, 1), true);
		// The expected list depends on order and on each stack printing as its count, a space and
		// then the item.
		assertEquals(List.of("5 " + QuadaVelModItems.AGONITE.get(), "2 " + QuadaVelModItems.ENDER_DUST.get()),
				world.level.entities().stream().filter(ItemEntity.class::isInstance).map(item -> ((ItemEntity) item).m_32055_().toString()).toList());
	}
}
