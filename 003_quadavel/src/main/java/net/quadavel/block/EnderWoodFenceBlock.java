/*
 * A fence block that takes all its connection behavior from FenceBlock with default properties.
 */
package net.quadavel.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderWoodFenceBlock extends FenceBlock {
	public EnderWoodFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
