/*
 * A leaves block that takes all its behavior from LeavesBlock with default properties.
 */
package net.quadavel.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderWoodLeavesBlock extends LeavesBlock {
	public EnderWoodLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
