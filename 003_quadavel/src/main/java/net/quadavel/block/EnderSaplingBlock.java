/*
 * A sapling whose tree grower names no configured feature. The m_214148_ override runs the
 * inherited growth step and then hands the world and the position's coordinates to a procedure.
 */
package net.quadavel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.quadavel.procedures.EnderSaplingOnBoneMealSuccessProcedure;

public class EnderSaplingBlock extends SaplingBlock {
	public EnderSaplingBlock() {
		super(new AbstractTreeGrower() {
			@Override
			protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean flowers) {
				// Returning null gives the grower no feature to place, so the superclass growth
				// step places no tree from this grower.
				return null;
			}
		}, BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		super.m_214148_(world, random, pos, blockstate);
		// The procedure receives the three integer coordinates read from pos, not the BlockPos
		// itself, along with the world. It runs after the inherited step has finished.
		EnderSaplingOnBoneMealSuccessProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
