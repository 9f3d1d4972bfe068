package net.quadavel.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.quadavel.init.QuadaVelModBlocks;

@EventBusSubscriber
public class WinterPortalDetectorProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		ItemStack pickaxe = ItemStack.EMPTY;
		double EnchtSize = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		if ((world instanceof Level _lvl ? _lvl.dimension() : (world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD)) == Level.OVERWORLD) {
			// An unstable agonite block with a portal core three blocks away on each of the six sides forms the portal
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == QuadaVelModBlocks.UNSTABLE_AGONITE_BLOCK.get() && (world.getBlockState(BlockPos.containing(x, (y + 3), z)).getBlock() == QuadaVelModBlocks.PORTAL_CORE.get() && (world.getBlockState(BlockPos.containing(x, (y - 3), z)).getBlock() == QuadaVelModBlocks.PORTAL_CORE.get() && (world.getBlockState(BlockPos.containing((x + 3), y, z)).getBlock() == QuadaVelModBlocks.PORTAL_CORE.get() && (world.getBlockState(BlockPos.containing((x - 3), y, z)).getBlock() == QuadaVelModBlocks.PORTAL_CORE.get() && (world.getBlockState(BlockPos.containing(x, y, (z + 3))).getBlock() == QuadaVelModBlocks.PORTAL_CORE.get() && world
					.getBlockState(BlockPos.containing(x, y, (z - 3))).getBlock() == QuadaVelModBlocks.PORTAL_CORE.get())))))) {
				world.destroyBlock(BlockPos.containing(x, y, z), false);
				world.setBlock(BlockPos.containing(x, y, z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, (y + 1), z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, (y + 2), z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, (y - 1), z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, (y - 2), z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing((x + 1), y, z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing((x + 2), y, z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing((x - 1), y, z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing((x - 2), y, z), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y, (z + 1)), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y, (z + 2)), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y, (z - 1)), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y, (z - 2)), QuadaVelModBlocks.WINTER_PORTAL_BLOCK.get().defaultBlockState(), 3);
				for (int index0 = 0; index0 < 50; index0++) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 50, 5, 5, 5, 1);
				}
			} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == QuadaVelModBlocks.UNSTABLE_AGONITE_BLOCK.get()) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 50, 1, 1, 1, 0);
			}
		}
	}
}
