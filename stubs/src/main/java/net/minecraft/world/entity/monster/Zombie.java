// Stand-in for Minecraft 1.20.1 / Forge 47: the vanilla zombie, a mob for the program's effects and weapons to act on.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}
}
