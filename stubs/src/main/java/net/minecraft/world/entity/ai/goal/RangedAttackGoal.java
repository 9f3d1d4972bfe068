// Stand-in for Minecraft 1.20.1 / Forge 47: a vanilla goal; the stand-in runs no AI.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
