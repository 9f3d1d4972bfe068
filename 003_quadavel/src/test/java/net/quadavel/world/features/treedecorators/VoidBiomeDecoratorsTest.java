/*
 * Runs the three void-biome tree decorators against a small tree held in a map: a six-log trunk, a
 * ring of eight leaves at its top and three occupied spots. decorate feeds a decorator 64 seeded
 * contexts over that map, fails at once on any write to an occupied spot, and returns the union of
 * the positions set. The tests then check where those positions lie relative to the logs and
 * leaves.
 */
package net.quadavel.world.features.treedecorators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import standin.Launcher;

class VoidBiomeDecoratorsTest {
	private static final BlockState SOLID = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
	private final Map<BlockPos, BlockState> world = new HashMap<>();
	private final Set<BlockPos> logs = new HashSet<>();
	private final Set<BlockPos> leaves = new HashSet<>();

	VoidBiomeDecoratorsTest() {
		// Trunk: logs at x = z = 0 for y from 10 to 15, six in all.
		for (int y = 10; y < 16; y++)
			logs.add(new BlockPos(0, y, 0));
		// Leaves: the eight spots around the top log at y = 15. The centre is skipped because the
		// log is there.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				if (x != 0 || z != 0)
					leaves.add(new BlockPos(x, 15, z));
		logs.forEach(pos -> world.put(pos, SOLID));
		leaves.forEach(pos -> world.put(pos, SOLID));
		// occupied spots beside the trunk and a leaf, which no decorator may touch
		world.put(new BlockPos(1, 10, 0), SOLID);
		world.put(new BlockPos(1, 12, 0), SOLID);
		world.put(new BlockPos(2, 15, 0), SOLID);
	}

	// runs the decorator over many seeds and hands back every position it set; each must be free and set to the decorator's block
	private Set<BlockPos> decorate(TreeDecorator decorator) {
		Set<BlockPos> placed = new HashSet<>();
		// spread seeds: the first float of neighbouring small seeds is nearly the same
		for (long seed = 1; seed <= 64; seed++) {
			// Reads are answered from the map, and positions not in it read as the default state
			// of Blocks.f_50016_. Writes are checked and recorded but never put into the map, so
			// every seed sees the same tree.
			TreeDecorator.Context context = new TreeDecorator.Context((pos, test) -> test.test(world.getOrDefault(pos, Blocks.f_50016_.m_49966_())), (pos, state) -> {
				assertFalse(world.containsKey(pos), "set an occupied position " + pos);
				assertEquals(Blocks.f_50016_.m_49966_(), state);
				placed.add(pos);
			}, RandomSource.m_216335_(seed * 0x9E3779B97F4A7C15L), logs, leaves, Set.of());
			decorator.m_214187_(context);
		}
		// The union over all 64 seeds must not be empty, so a decorator that never places anything
		// fails here.
		assertFalse(placed.isEmpty());
		return placed;
	}

	private static boolean besideAny(BlockPos pos, Set<BlockPos> of) {
		return of.contains(pos.m_122024_()) || of.contains(pos.m_122029_()) || of.contains(pos.m_122012_()) || of.contains(pos.m_122019_());
	}

	@Test
	void eachDecoratorSetsItsBlockOnlyWhereItsCodeLooksAndTheSpotIsFree() {
		Launcher.boot();
		for (BlockPos pos : decorate(new VoidBiomeTrunkDecorator()))
			assertTrue(besideAny(pos, logs), "trunk decoration away from the trunk at " + pos);
		for (BlockPos pos : decorate(new VoidBiomeFruitDecorator()))
			assertTrue(besideAny(pos, logs) && pos.m_123342_() <= 12, "fruit away from the lowest logs at " + pos);
		for (BlockPos pos : decorate(new VoidBiomeLeaveDecorator())) {
			int below = 0;
			// below reaches 5 only if none of the five positions tried, for below from 0 to 4, has
			// a leaf beside it.
			while (below <= 4 && !besideAny(pos.m_7918_(0, below, 0), leaves))
				below++;
			assertTrue(below <= 4, "vine away from the leaves at " + pos);
		}
	}

	@Test
	void theFruitDecoratorOnlyDecoratesTheThreeLowestLogs() {
		Set<BlockPos> fruit = decorate(new VoidBiomeFruitDecorator());
		// The first test only bounds fruit from above. This also demands at least one fruit at 12,
		// the highest allowed.
		assertTrue(fruit.stream().anyMatch(pos -> pos.m_123342_() == 12));
		assertTrue(fruit.stream().noneMatch(pos -> pos.m_123342_() > 12));
	}
}
