/*
 * Sets up the mod registered under the id the_agonite_mod and provides a server-side delayed-work
 * queue. The constructor subscribes this instance to the Forge event bus and attaches every
 * deferred registry to the mod event bus. Any code can call queueServerWork to schedule a Runnable
 * a given number of ticks ahead. At the end of each server tick, tick counts every entry down,
 * runs those that reach zero, and then removes them.
 */
package net.quadavel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.quadavel.init.QuadaVelModBlockEntities;
import net.quadavel.init.QuadaVelModBlocks;
import net.quadavel.init.QuadaVelModEnchantments;
import net.quadavel.init.QuadaVelModEntities;
import net.quadavel.init.QuadaVelModFluidTypes;
import net.quadavel.init.QuadaVelModFluids;
import net.quadavel.init.QuadaVelModItems;
import net.quadavel.init.QuadaVelModMenus;
import net.quadavel.init.QuadaVelModMobEffects;
import net.quadavel.init.QuadaVelModPaintings;
import net.quadavel.init.QuadaVelModParticleTypes;
import net.quadavel.init.QuadaVelModPotions;
import net.quadavel.init.QuadaVelModSounds;
import net.quadavel.init.QuadaVelModTabs;
import net.quadavel.init.QuadaVelModVillagerProfessions;

@Mod("the_agonite_mod")
public class QuadaVelMod {
	/**
	 * The constructor must run during mod loading so that the registries are attached before their
	 * registration events fire.
	 */
	public QuadaVelMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		QuadaVelModSounds.REGISTRY.register(bus);
		QuadaVelModBlocks.REGISTRY.register(bus);
		QuadaVelModBlockEntities.REGISTRY.register(bus);
		QuadaVelModItems.REGISTRY.register(bus);
		QuadaVelModEntities.REGISTRY.register(bus);
		QuadaVelModEnchantments.REGISTRY.register(bus);
		QuadaVelModTabs.REGISTRY.register(bus);
		QuadaVelModPaintings.REGISTRY.register(bus);
		QuadaVelModMobEffects.REGISTRY.register(bus);
		QuadaVelModPotions.REGISTRY.register(bus);
		QuadaVelModParticleTypes.REGISTRY.register(bus);
		QuadaVelModVillagerProfessions.POI_TYPES.register(bus);
		QuadaVelModVillagerProfessions.REGISTRY.register(bus);
		QuadaVelModMenus.REGISTRY.register(bus);
		QuadaVelModFluids.REGISTRY.register(bus);
		QuadaVelModFluidTypes.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which is changed in place. The
	 * concurrent queue lets work be added while tick iterates over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The tick argument must be at least 1. A count that starts at 0 or below steps past zero and
	 * is never run. For example, a tick of 3 runs the action at the end of the third server tick
	 * after the call, as the count goes 2, 1, 0.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers a count once rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due actions are collected first and run afterwards. Work that an action queues while
			// it runs is therefore not counted down until the next tick.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal uses entry equality, which compares both the action and the count of 0.
			workQueue.removeAll(actions);
		}
	}
}
