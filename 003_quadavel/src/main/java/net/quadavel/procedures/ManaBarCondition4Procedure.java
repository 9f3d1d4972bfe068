/*
 * Reports whether the entity's mana_amount is exactly 4, and a null entity yields false.
 */
package net.quadavel.procedures;

import net.minecraft.world.entity.Entity;
import net.quadavel.network.QuadaVelModVariables;

public class ManaBarCondition4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability is judged by a newly made PlayerVariables instead.
		if ((entity.getCapability(QuadaVelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuadaVelModVariables.PlayerVariables())).mana_amount == 4) {
			return true;
		}
		return false;
	}
}
