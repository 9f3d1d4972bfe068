/*
 * A stair block whose base state comes from Blocks.f_50016_ through a supplier, so it is read when
 * needed rather than at construction.
 */
package net.quadavel.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderWoodStairsBlock extends StairBlock {
	public EnderWoodStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_());
	}
}
