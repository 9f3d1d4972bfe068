/*
 * On the client mod bus, binds the eyes particle type to its provider when the game asks for
 * particle providers.
 */
package net.quadavel.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.quadavel.client.particle.EyesParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuadaVelModParticles
{
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event)
    {
        // EYES.get() succeeds here because particle types are registered before this event fires,
        // and EyesParticle::provider receives the sprite set loaded for that type.
        event.registerSpriteSet(QuadaVelModParticleTypes.EYES.get(), EyesParticle::provider);
    }
}
