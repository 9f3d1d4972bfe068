/*
 * A block that keeps all of its inherited behavior and adds three hooks, each of which runs a
 * procedure after the superclass step. The hooks are player destruction, the m_6256_ override and
 * the m_141947_ override. The procedures receive the acting entity, plus the world in the m_6256_
 * case, but never the position or block state.
 */
package net.quadavel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.quadavel.procedures.GlowingObsidianBlockDestroyedByPlayerProcedure;
import net.quadavel.procedures.GlowingObsidianEntityWalksOnTheBlockProcedure;
import net.quadavel.procedures.GlowingObsidianPlayerStartsToDestroyProcedure;

public class GlowingObsidianBlock extends Block {
	public GlowingObsidianBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is computed first and returned unchanged. The procedure therefore
		// runs whatever that result is and cannot alter it.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		GlowingObsidianBlockDestroyedByPlayerProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		// The world is passed here, unlike in the other two hooks, so this procedure can act on
		// the level as well as the player.
		super.m_6256_(blockstate, world, pos, entity);
		GlowingObsidianPlayerStartsToDestroyProcedure.execute(world, entity);
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The entity may be any Entity, not only a player, so the procedure must handle non-player
		// entities.
		super.m_141947_(world, pos, blockstate, entity);
		GlowingObsidianEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
