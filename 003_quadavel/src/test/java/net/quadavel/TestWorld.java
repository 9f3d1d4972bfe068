/*
 * Gives each test a fresh server, a level of a chosen dimension on that server and a player in
 * that level, after booting the mod through Launcher. Tests advance time with ticks, which drives
 * the server's own tick. They add entities with spawn and build damage sources from the level's
 * registries. They check a mob's effect by exact duration and amplifier with assertEffect, so that
 * check is meant to follow right after the effect is applied.
 */
package net.quadavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import standin.Launcher;

// the booted mod with a server, one of its levels and a player in it, as the tests drive them
public class TestWorld {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level;
	public final ServerPlayer player;

	/**
	 * With no dimension given, the world uses the key Level.f_46428_; tests that compare
	 * dimensions pass another key.
	 */
	public TestWorld() {
		this(Level.f_46428_);
	}

	public TestWorld(ResourceKey<Level> dimension) {
		// The boot runs on every construction, including the no-argument form that delegates here,
		// and it runs before the level and player are built.
		Launcher.boot();
		level = new ServerLevel(server, dimension);
		player = new ServerPlayer(level);
	}

	public void ticks(int count) {
		for (int tick = 0; tick < count; tick++)
			server.tick();
	}

	/**
	 * Returns the same entity it hands to the level, so callers can act on it and also find it
	 * among the level's entities.
	 */
	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Resolves the damage type key through the level's registry access and pairs it with the
	 * direct entity, which may be null, as several tests pass.
	 */
	public DamageSource damage(ResourceKey<DamageType> type, Entity direct) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), direct);
	}

	/**
	 * Fails with "missing effect" when the entity lacks the effect, before it compares the
	 * remaining duration and the amplifier exactly.
	 */
	public static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertTrue(instance != null, "missing effect");
		assertEquals(duration, instance.m_19557_());
		assertEquals(amplifier, instance.m_19564_());
	}
}
