/*
 * Turns the block at the position into END_STONE_GROWTH when the block above passes m_46859_ and
 * at least one of the four horizontal neighbours is Blocks.f_50259_.
 */
package net.quadavel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.quadavel.init.QuadaVelModBlocks;

public class SpreadGrowthProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only x and z neighbours count, so a match at (x+1, y, z) qualifies, while one at (x,
		// y-1, z) or on a diagonal does not.
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))
				&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50259_ || world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50259_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50259_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50259_)) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), QuadaVelModBlocks.END_STONE_GROWTH.get().m_49966_(), 3);
		}
	}
}
