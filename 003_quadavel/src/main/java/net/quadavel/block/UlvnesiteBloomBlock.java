/*
 * A DoublePlantBlock with no added behaviour, built from BlockBehaviour.Properties.m_284310_()
 * properties.
 */
package net.quadavel.block;

import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UlvnesiteBloomBlock extends DoublePlantBlock {
	public UlvnesiteBloomBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
