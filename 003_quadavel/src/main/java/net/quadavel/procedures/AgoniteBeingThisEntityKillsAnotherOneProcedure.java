/*
 * A static execute entry point that takes a level, coordinates and an entity; its body performs no
 * action.
 */
package net.quadavel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AgoniteBeingThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
