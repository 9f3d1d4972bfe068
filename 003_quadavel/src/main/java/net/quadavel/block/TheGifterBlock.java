/*
 * A container block that owns a TheGifterBlockEntity. Using the block opens that entity's menu for
 * a server player. When the block is replaced by a different block, the stored items are dropped
 * at its position. m_142194_ creates the block entity, and m_6227_ and m_6810_ look it up again by
 * position.
 */
package net.quadavel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.quadavel.block.entity.TheGifterBlockEntity;

public class TheGifterBlock extends Block implements EntityBlock {
	public TheGifterBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The screen opens only for a ServerPlayer whose position holds a MenuProvider.
		// NetworkHooks.openScreen writes pos into the extra data, which GiftingGUIMenu reads to
		// find the block entity again.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menuProvider)
			NetworkHooks.openScreen(player, menuProvider, pos);
		// SUCCESS is returned on both sides, whether or not a screen opened, so the use is always
		// consumed.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TheGifterBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The check runs only when the block type itself changes. A change to another state of the
		// same block keeps the contents and also skips the inherited step, which sits inside this
		// check.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof TheGifterBlockEntity be) {
				// Items are dropped before the superclass step removes the block entity, while its
				// contents are still readable. world.m_46717_ is then called with this block.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
