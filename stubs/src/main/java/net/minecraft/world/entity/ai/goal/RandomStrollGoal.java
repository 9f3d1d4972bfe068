// Stand-in for Minecraft 1.20.1 / Forge 47: a vanilla goal; the stand-in runs no AI.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}

	@Nullable
	protected Vec3 m_7037_() {
		return null;
	}
}
