// Stand-in for Minecraft 1.20.1 / Forge 47: a block bone meal makes grow.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface BonemealableBlock {
	void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state);
}
