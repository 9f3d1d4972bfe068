/*
 * Spawns two AGONITE_BEING entities at the block position built from x, y, z by
 * BlockPos.m_274561_, using MobSpawnType.MOB_SUMMONED. On any world that is not a ServerLevel,
 * nothing is spawned.
 */
package net.quadavel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.quadavel.init.QuadaVelModEntities;

public class SpawnBackupBeingsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			QuadaVelModEntities.AGONITE_BEING.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		// This repeats the step above, so one call spawns two entities at the same position.
		if (world instanceof ServerLevel _level)
			QuadaVelModEntities.AGONITE_BEING.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
