// Stand-in for Minecraft 1.20.1 / Forge 47: a lifecycle event whose enqueued work the launcher runs after posting it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}
}
