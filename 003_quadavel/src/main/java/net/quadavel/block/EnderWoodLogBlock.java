/*
 * A log-style pillar block that takes its axis handling from RotatedPillarBlock with default
 * properties.
 */
package net.quadavel.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderWoodLogBlock extends RotatedPillarBlock {
	public EnderWoodLogBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
