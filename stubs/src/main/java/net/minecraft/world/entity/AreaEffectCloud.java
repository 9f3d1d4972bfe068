// Stand-in for Minecraft 1.20.1 / Forge 47: a lingering potion cloud.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	public AreaEffectCloud(Level level, double x, double y, double z) {
		super(EntityType.f_20476_, level);
		m_6034_(x, y, z);
	}
}
