package net.quadavel.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.quadavel.TestWorld;
import net.quadavel.client.gui.FusingGUIScreen;
import net.quadavel.client.gui.GiftingGUIScreen;
import net.quadavel.init.QuadaVelModBlocks;

class MenusTest {
	private final TestWorld world = new TestWorld();
	private final BlockPos pos = new BlockPos(1, 64, 1);

	// a player uses the block, puts a diamond into the menu's first slot and closes it; the block entity keeps the diamond
	private AbstractContainerMenu useAndStore(Block block, int blockSlots) {
		world.level.m_7731_(pos, block.m_49966_(), 3);
		BlockEntity blockEntity = world.level.m_7702_(pos);
		InteractionResult result = block.m_6227_(block.m_49966_(), world.level, pos, world.player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
		assertSame(InteractionResult.SUCCESS, result);
		AbstractContainerMenu menu = world.player.f_36096_;
		assertEquals(blockSlots + 36, menu.f_38839_.size());
		assertSame(blockEntity, menu.m_38853_(0).f_40218_);
		menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42415_, 3));
		world.player.m_6915_();
		assertNull(world.player.f_36096_);
		assertEquals(3, ((Container) blockEntity).m_8020_(0).m_41613_());
		assertEquals(3, blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, Direction.UP).orElse(null).getStackInSlot(0).m_41613_());
		return menu;
	}

	private static void assertDrawsBackgroundAndTitle(AbstractContainerScreen<?> screen, String texture, String title) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		assertEquals(new ResourceLocation(texture), graphics.blits().get(0).texture());
		assertTrue(graphics.strings().stream().anyMatch(text -> text.text().equals(title)), graphics.strings().toString());
	}

	@Test
	void usingTheFusingTableOpensItsMenuAndScreenOnItsBlockEntity() {
		useAndStore(QuadaVelModBlocks.FUSING_TABLE.get(), 2);
		FusingGUIScreen screen = (FusingGUIScreen) Minecraft.m_91087_().f_91080_;
		assertDrawsBackgroundAndTitle(screen, "the_agonite_mod:textures/screens/fusing_gui.png", "Fusing Table");
	}

	@Test
	void usingTheGifterOpensItsMenuAndScreenOnItsBlockEntity() {
		useAndStore(QuadaVelModBlocks.THE_GIFTER.get(), 1);
		GiftingGUIScreen screen = (GiftingGUIScreen) Minecraft.m_91087_().f_91080_;
		assertDrawsBackgroundAndTitle(screen, "the_agonite_mod:textures/screens/gifting_gui.png", "The Gifter");
	}
}
