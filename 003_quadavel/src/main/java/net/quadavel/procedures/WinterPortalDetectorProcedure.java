/*
 * Turns an unstable agonite block into a cross of winter portal blocks when portal cores sit three
 * blocks away on all six sides. Forge calls onBlockPlace for each entity block placement and
 * passes the position's coordinates to the private execute. Other code can reach the same logic
 * through the public overload, which needs no event. An agonite block with any core missing gets
 * only a smaller particle burst.
 */
package net.quadavel.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.quadavel.init.QuadaVelModBlocks;

@Mod.EventBusSubscriber
public class WinterPortalDetectorProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// The integer position becomes three doubles here, and execute rebuilds every position
		// from them with BlockPos.m_274561_, offsetting by whole numbers.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The null event is harmless because the private execute never reads its event parameter,
		// so callers outside the event bus get the same behaviour.
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// A Level is checked directly and a WorldGenLevel through the level from m_6018_. Any
		// other accessor is given Level.f_46428_ itself, so the comparison always passes for it.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_) {
			// An unstable agonite block with a portal core three blocks away on each of the six sides forms the portal
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == QuadaVelModBlocks.UNSTABLE_AGONITE_BLOCK.get() && (world.m_8055_(BlockPos.m_274561_(x, (y + 3), z)).m_60734_() == QuadaVelModBlocks.PORTAL_CORE.get() && (world.m_8055_(BlockPos.m_274561_(x, (y - 3), z)).m_60734_() == QuadaVelModBlocks.PORTAL_CORE.get() && (world.m_8055_(BlockPos.m_274561_((x + 3), y, z)).m_60734_() == QuadaVelModBlocks.PORTAL_CORE.get() && (world.m_8055_(BlockPos.m_274561_((x - 3), y, z)).m_60734_() == QuadaVelModBlocks.PORTAL_CORE.get() && (world.m_8055_(BlockPos.m_274561_(x, y, (z + 3))).m_60734_() == QuadaVelModBlocks.PORTAL_CORE.get() && world
					.m_8055_(BlockPos.m_274561_(x, y, (z - 3))).m_60734_() == QuadaVelModBlocks.PORTAL_CORE.get())))))) {
				// The centre is cleared before the next line sets it again, so the agonite block
				// is always replaced.
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				world.m_7731_(BlockPos.m_274561_(x, y, z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().m_49966_(), 3);
				// Offsets 1 and 2 are filled in both directions on each axis, so with the centre
				// the cross holds 13 portal blocks. Offset 3 holds the cores and is left
				// untouched.
				world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y + 2), z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, (y - 2), z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x + 1), y, z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x + 2), y, z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 1), y, z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_((x - 2), y, z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, (z + 1)), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, (z + 2)), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, (z - 1)), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, (z - 2)), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().m_49966_(), 3);
				// The same particle call runs 50 times with arguments 50, 5, 5, 5, 1, but only on
				// a ServerLevel. On any other accessor the loop does nothing.
				for (int index0 = 0; index0 < 50; index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 50, 5, 5, 5, 1);
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == QuadaVelModBlocks.UNSTABLE_AGONITE_BLOCK.get()) {
				// This branch is reached when the centre is agonite but at least one of the six
				// cores is absent. A single call with arguments 1, 1, 1, 0 replaces the 50
				// repeated calls.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 50, 1, 1, 1, 0);
			}
		}
	}
}
