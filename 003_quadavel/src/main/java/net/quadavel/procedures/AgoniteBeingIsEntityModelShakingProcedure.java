/*
 * Sends a burst of 50 particles at the given point, picking the type by comparing the entity's
 * m_21223_ value with a quarter of its m_21233_.
 */
package net.quadavel.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AgoniteBeingIsEntityModelShakingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A value of exactly a quarter lands here, and so does a non-living entity, since -1 <= -1
		// / 4 means -1 <= -0.25.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) {
			// Particles are sent only on a server-side level; elsewhere nothing happens.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 50, 1, 1, 1, 1);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) {
			// Reached only when the first test fails, so the value is above the quarter.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 50, 1, 1, 1, 0);
		}
	}
}
