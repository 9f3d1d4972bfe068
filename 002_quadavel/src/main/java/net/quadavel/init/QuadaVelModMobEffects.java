/*
 * Registers eight custom status effects under the namespace the_agonite_mod through one deferred
 * register. Each constant is a lazy holder, and its effect is built from the constructor reference
 * only when registration runs. Other code, such as the potion registrations, passes these holders
 * straight to anything that expects a MobEffect holder.
 */
package net.quadavel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.quadavel.potion.AgonyMobEffect;
import net.quadavel.potion.BleedingMobEffect;
import net.quadavel.potion.DeepnessMobEffect;
import net.quadavel.potion.LeechedMobEffect;
import net.quadavel.potion.RegretMobEffect;
import net.quadavel.potion.StunMobEffect;
import net.quadavel.potion.TheMoonsStareMobEffect;
import net.quadavel.potion.UncomfortableMobEffect;

public class QuadaVelModMobEffects {
	/**
	 * Entries exist only after this register is attached to the mod event bus and registration has
	 * run. Calling get() on a holder before then fails, because the holder is not yet bound.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "the_agonite_mod");
	public static final DeferredHolder<MobEffect, MobEffect> AGONY = REGISTRY.register("agony", AgonyMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STUN = REGISTRY.register("stun", StunMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> THE_MOONS_STARE = REGISTRY.register("the_moons_stare", TheMoonsStareMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DEEPNESS = REGISTRY.register("deepness", DeepnessMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> UNCOMFORTABLE = REGISTRY.register("uncomfortable", UncomfortableMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", BleedingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> LEECHED = REGISTRY.register("leeched", LeechedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> REGRET = REGISTRY.register("regret", RegretMobEffect::new);
}
