/*
 * Gives a living entity on the block a timed effect, picked by whether its type is in the
 * the_agonite_mod:agonite_mobs entity type tag.
 */
package net.quadavel.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.quadavel.init.QuadaVelModMobEffects;

public class GlowingObsidianEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Tagged types get MobEffects.f_19605_ for 20 ticks, and every other living entity gets
		// AGONY for 200 ticks, both at amplifier 1, each only when m_5776_ of its level is false.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("the_agonite_mod:agonite_mobs")))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 1));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(QuadaVelModMobEffects.AGONY.get(), 200, 1));
		}
	}
}
