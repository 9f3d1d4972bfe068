/*
 * A harmful mob effect that passes each affected entity and its level to
 * AgonyEffectStartedappliedProcedure, so that procedure holds all of the effect's behaviour.
 * m_8093_ and m_6584_ return true for every input, without checking duration or amplifier.
 */
package net.quadavel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.quadavel.procedures.AgonyEffectStartedappliedProcedure;

public class AgonyMobEffect extends MobEffect {
	public AgonyMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407821);
	}

	@Override
	public String m_19481_() {
		return "effect.the_agonite_mod.agony";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		// Only the target entity and its level are passed on; source, indirect source, amplifier
		// and health are ignored.
		AgonyEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		AgonyEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
