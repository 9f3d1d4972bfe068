package net.quadavel.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.quadavel.network.QuadaVelModVariables;

@Mod.EventBusSubscriber
public class ManaAdvantageProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Limiting the work to END keeps the effects from being applied twice per tick, once in
		// each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Thresholds are strict and checked independently. Mana 3 passes only this first check,
		// while 4.5 passes all three. An entity without the capability is read through a fresh
		// PlayerVariables.
		if ((entity.getCapability(QuadaVelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuadaVelModVariables.PlayerVariables())).mana_amount > 2.5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
		}
		if ((entity.getCapability(QuadaVelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuadaVelModVariables.PlayerVariables())).mana_amount > 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 0, false, false));
		}
		if ((entity.getCapability(QuadaVelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuadaVelModVariables.PlayerVariables())).mana_amount > 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5, 2, false, false));
		}
	}
}
