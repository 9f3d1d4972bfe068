/*
 * A two-block-tall plant that takes all its behavior from DoublePlantBlock with default
 * properties.
 */
package net.quadavel.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndTallGrassBlock extends DoublePlantBlock {
	public EndTallGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
