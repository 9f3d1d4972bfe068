/*
 * Applies a mob effect to a living entity and then steps a per-entity counter stored in the
 * PLAYER_VARIABLES_CAPABILITY, using its X value to choose one of five fixed rotation offsets for
 * the entity. Every call adds 1 to X, and the branch for the new value shifts m_146922_ and
 * m_146926_ by small amounts. Reaching 4 sets X to -1 so that the cycle restarts.
 */
package net.quadavel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.quadavel.network.QuadaVelModVariables;

public class StunEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is added only when m_9236_().m_5776_() is false, with duration 5 and
		// amplifier 10.
		if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
			_livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 10));
		// Step the shake counter; each step nudges the view in a different direction
		{
			// If the entity has no such capability, the value is read from a new PlayerVariables
			// and the ifPresent write is skipped, so nothing is kept between calls.
			final double _setval = (entity.getCapability(QuadaVelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuadaVelModVariables.PlayerVariables())).X + 1;
			entity.getCapability(QuadaVelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.X = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// X only equals 0 here when it was -1 before the increment, which is the value the X == 4
		// branch leaves. From a start of 0, calls give the sequence 1, 2, 3, 4, 0, 1 and so on.
		if ((entity.getCapability(QuadaVelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuadaVelModVariables.PlayerVariables())).X == 0) {
			{
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_() + 1);
				_ent.m_146926_(entity.m_146909_() + 1);
				// The new m_146908_ is copied into m_5618_, m_5616_, f_19859_, f_20884_ and
				// f_20886_, and m_146909_ is copied into f_19860_, so these values match the
				// changed rotation.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else {
			if ((entity.getCapability(QuadaVelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuadaVelModVariables.PlayerVariables())).X == 1) {
				{
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_() - 2);
					_ent.m_146926_(entity.m_146909_() - 2);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else {
				if ((entity.getCapability(QuadaVelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuadaVelModVariables.PlayerVariables())).X == 2) {
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_() + 1);
						_ent.m_146926_(entity.m_146909_() + 1);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				} else {
					if ((entity.getCapability(QuadaVelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuadaVelModVariables.PlayerVariables())).X == 3) {
						{
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_() + 1);
							_ent.m_146926_(entity.m_146909_() - 1);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					} else {
						if ((entity.getCapability(QuadaVelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuadaVelModVariables.PlayerVariables())).X == 4) {
							{
								Entity _ent = entity;
								// A yaw offset of 0 leaves m_146922_ unchanged, so only m_146926_
								// moves on this step.
								_ent.m_146922_(entity.m_146908_() + 0);
								_ent.m_146926_(entity.m_146909_() + 1);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							{
								// Storing -1 rather than 0 means the next increment gives 0 and
								// picks the first branch.
								final double _setval = -1;
								entity.getCapability(QuadaVelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.X = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
		// Only values that skipped every branch can be above 4. For example, an X of 4 on entry
		// becomes 5 after the increment and is reset here to 0.
		if ((entity.getCapability(QuadaVelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuadaVelModVariables.PlayerVariables())).X > 4) {
			{
				final double _setval = 0;
				entity.getCapability(QuadaVelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.X = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
