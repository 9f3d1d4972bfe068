/*
 * A neutral mob effect with colour value -1 and key effect.the_agonite_mod.the_moons_stare, with
 * no other behaviour.
 */
package net.quadavel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TheMoonsStareMobEffect extends MobEffect {
	public TheMoonsStareMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.the_agonite_mod.the_moons_stare";
	}
}
