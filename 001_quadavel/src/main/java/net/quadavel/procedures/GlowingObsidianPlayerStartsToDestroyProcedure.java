/*
 * Gives a living entity AGONY for 200 ticks at amplifier 3, ten times the other procedure's
 * duration; skipped for null, non-living, or when m_5776_ is true.
 */
package net.quadavel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.quadavel.init.QuadaVelModMobEffects;

public class GlowingObsidianPlayerStartsToDestroyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(QuadaVelModMobEffects.AGONY.get(), 200, 3));
	}
}
