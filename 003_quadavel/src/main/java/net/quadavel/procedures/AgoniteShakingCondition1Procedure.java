/*
 * Reports whether a living entity's m_21223_ is at most a quarter of its m_21233_.
 */
package net.quadavel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AgoniteShakingCondition1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The comparison uses floats, so 5 against 20 gives 5 <= 5, which is true. A non-living
		// entity compares -1 <= -0.25 and also returns true.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt
				? _livEnt.m_21233_()
				: -1) / 4) {
			return true;
		}
		return false;
	}
}
