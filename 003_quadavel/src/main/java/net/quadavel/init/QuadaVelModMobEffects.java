package net.quadavel.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quadavel.potion.AgonyMobEffect;
import net.quadavel.potion.StunMobEffect;
import net.quadavel.potion.TheMoonsStareMobEffect;

/**
 * Registers three status effects, agony, stun and the moons stare, as deferred entries. Each
 * supplier creates its effect only when the mob effect registry fires, and every id is placed
 * under the_agonite_mod.
 */
public class QuadaVelModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_agonite_mod");
	/**
	 * These registry paths are what commands and saved effect instances use to find the effects,
	 * so renaming one changes that effect's id.
	 */
	public static final RegistryObject<MobEffect> AGONY = REGISTRY.register("agony", () -> new AgonyMobEffect());
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	public static final RegistryObject<MobEffect> THE_MOONS_STARE = REGISTRY.register("the_moons_stare", () -> new TheMoonsStareMobEffect());
}
