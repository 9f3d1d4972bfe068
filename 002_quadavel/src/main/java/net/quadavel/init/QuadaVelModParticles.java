/*
 * Client-only hook that binds a sprite-set provider to each of the two registered particle types.
 */
package net.quadavel.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.quadavel.client.particle.BloodParticleParticle;
import net.quadavel.client.particle.EyesParticle;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuadaVelModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because the particle type registry is filled before this client
		// event fires. The provider receives the sprite set loaded for that type.
		event.registerSpriteSet(QuadaVelModParticleTypes.EYES.get(), EyesParticle::provider);
		event.registerSpriteSet(QuadaVelModParticleTypes.BLOOD_PARTICLE.get(), BloodParticleParticle::provider);
	}
}
