/*
 * Registers two potions under "the_agonite_mod", each wrapping a single instance of an effect from
 * QuadaVelModMobEffects.
 */
package net.quadavel.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuadaVelModPotions
{
    public static final DeferredRegister<Potion> REGISTRY
            = DeferredRegister.create(ForgeRegistries.POTIONS, "the_agonite_mod");
    
    /**
     * 3600 ticks at 20 per second is 3 minutes at amplifier 0, level I. The last two flags make
     * the effect non-ambient with visible particles.
     */
    public static final RegistryObject<Potion> POTION_OF_AGONY
        = REGISTRY.register("potion_of_agony", () -> new Potion(new MobEffectInstance(QuadaVelModMobEffects.AGONY.get(), 3600, 0, false, true)));

    /**
     * 600 ticks is 30 seconds, and amplifier 1 shows as level II. The effect is fetched with get()
     * inside the supplier, so it must already be registered when potions are.
     */
    public static final RegistryObject<Potion> POTION_OF_STUN
        = REGISTRY.register("potion_of_stun", () -> new Potion(new MobEffectInstance(QuadaVelModMobEffects.STUN.get(), 600, 1, false, true)));
}
