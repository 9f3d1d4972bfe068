/*
 * A harmful mob effect with colour value -1 and key effect.the_agonite_mod.stun. Its m_6385_ hook
 * hands only the affected entity to StunEffectStartedappliedProcedure.execute; the attribute map
 * and amplifier are not passed on.
 */
package net.quadavel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.quadavel.procedures.StunEffectStartedappliedProcedure;

public class StunMobEffect extends MobEffect {
	public StunMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.the_agonite_mod.stun";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		StunEffectStartedappliedProcedure.execute(entity);
	}
}
