/*
 * A slab block that takes all its behavior from SlabBlock with default properties.
 */
package net.quadavel.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnderWoodSlabBlock extends SlabBlock {
	public EnderWoodSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
