// Stand-in for Minecraft 1.20.1 / Forge 47: the mod bus event that registers particle providers with the client's particle engine; it keeps what it received.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	private final ParticleEngine particleEngine;
	private final List<ParticleType<?>> types = new ArrayList<>();

	public RegisterParticleProvidersEvent(ParticleEngine particleEngine) {
		this.particleEngine = particleEngine;
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		types.add(type);
		particleEngine.m_107378_(type, registration);
	}

	// the stand-in's: what the event received, one line each, for the launcher to print
	public List<String> received() {
		return types.stream().map(type -> String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(type))).toList();
	}
}
