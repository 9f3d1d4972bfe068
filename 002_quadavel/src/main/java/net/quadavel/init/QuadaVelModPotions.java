/*
 * Registers two brewable potions. Each wraps one effect instance built from the effect holders
 * declared for this namespace.
 */
package net.quadavel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class QuadaVelModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "the_agonite_mod");
	/**
	 * 3600 ticks at 20 ticks per second lasts three minutes, and amplifier 0 is level I. The flags
	 * make the effect non-ambient with visible particles.
	 */
	public static final DeferredHolder<Potion, Potion> POTION_OF_AGONY = REGISTRY.register("potion_of_agony",
			() -> new Potion("potion_of_agony", new MobEffectInstance(QuadaVelModMobEffects.AGONY, 3600, 0, false, true)));
	/**
	 * 600 ticks is thirty seconds, and amplifier 1 gives level II.
	 */
	public static final DeferredHolder<Potion, Potion> POTION_OF_STUN = REGISTRY.register("potion_of_stun",
			() -> new Potion("potion_of_stun", new MobEffectInstance(QuadaVelModMobEffects.STUN, 600, 1, false, true)));
}
