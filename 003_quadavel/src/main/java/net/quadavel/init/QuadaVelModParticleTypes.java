/*
 * Registers one particle type, eyes, under "the_agonite_mod"; the client particle setup binds its
 * holder to a sprite-based provider.
 */
package net.quadavel.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuadaVelModParticleTypes
{
    public static final DeferredRegister<ParticleType<?>> REGISTRY
            = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "the_agonite_mod");
    
    /**
     * With false, spawns of this particle obey the client's particle limit setting instead of
     * bypassing it.
     */
    public static final RegistryObject<SimpleParticleType> EYES
        = REGISTRY.register("eyes", () -> new SimpleParticleType(false));
}
