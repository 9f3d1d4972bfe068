/*
 * Boots the mod through Launcher.boot and checks two things. The boot report must name the mod
 * class being constructed and list the sound, painting, particle and tree decorator registrations
 * with their counts. The server-work queue must run a queued task on the tick it was queued for
 * and never again.
 */
package net.quadavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import standin.Launcher;

class QuadaVelModTest {
	@Test
	void theModStartsAndRegistersItsSoundsPaintingsParticleAndDecorators() {
		// The report also serves as every assertion's failure message, so a failing check prints
		// the whole boot log.
		String report = Launcher.boot();
		assertTrue(report.contains("constructing mod the_agonite_mod (net.quadavel.QuadaVelMod)"), report);
		assertTrue(report.contains("registry minecraft:sound_event: 16 registered"), report);
		// The three painting rows must appear together, in this order and with these sizes, each
		// later row on a new line indented by two spaces.
		assertTrue(report.contains("the_agonite_mod:keko_in_the_skies  32x32\n  the_agonite_mod:sunny_no_smut  16x16\n  the_agonite_mod:the_king_of_all_that_is_agony  64x64"), report);
		assertTrue(report.contains("registry minecraft:particle_type: 1 registered\n  the_agonite_mod:eyes "), report);
		assertTrue(report.contains("registry minecraft:worldgen/tree_decorator_type: 3 registered"), report);
		for (String decorator : new String[]{"fruit", "leave", "trunk"})
			assertTrue(report.contains("the_agonite_mod:void_biome_tree_" + decorator + "_decorator "), report);
	}

	@Test
	void queuedServerWorkRunsOnceOnTheTickItWasQueuedFor() {
		Launcher.boot();
		MinecraftServer server = new MinecraftServer();
		int[] runs = {0};
		// Queued for 60 ticks: the first loop runs 59 ticks and the count is still 0, the 60th
		// tick raises it to 1, and 100 more ticks leave it at 1, so the task does not repeat.
		QuadaVelMod.queueServerWork(60, () -> runs[0]++);
		for (int tick = 1; tick < 60; tick++)
			server.tick();
		assertEquals(0, runs[0]);
		server.tick();
		assertEquals(1, runs[0]);
		for (int tick = 0; tick < 100; tick++)
			server.tick();
		assertEquals(1, runs[0]);
	}
}
