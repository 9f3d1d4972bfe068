// Stand-in for Minecraft 1.20.1 / Forge 47: a thrown potion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Projectile {
	/**
	 * Unlike Minecraft, this stub does not place the potion at the shooter.
	 */
	public ThrownPotion(Level level, LivingEntity shooter) {
		super(EntityType.f_20486_, level);
		m_5602_(shooter);
	}
}
