/*
 * Spawns four particle bursts at x, y, z in a ServerLevel (f_123748_, f_123747_, f_123760_ and
 * f_123813_), then calls m_254849_ there with 4 and ExplosionInteraction.MOB when the level's
 * m_5776_ is false.
 */
package net.quadavel.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EnderSaplingOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 10, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 50, 1, 1, 1, 5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 50, 3, 3, 3, 0);
		// The particles are sent first. The explosion call is skipped when the world is not a
		// Level or its m_5776_ is true.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
			}
		}
	}
}
