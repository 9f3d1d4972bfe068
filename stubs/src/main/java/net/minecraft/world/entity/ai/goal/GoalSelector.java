// Stand-in for Minecraft 1.20.1 / Forge 47: a mob's goals by priority; the stand-in runs no AI, it only keeps them.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
	}
}
