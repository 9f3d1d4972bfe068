/*
 * A plain block built from BlockBehaviour.Properties.m_284310_() with no behavior of its own.
 */
package net.quadavel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfSteelBlock extends Block {
	public BlockOfSteelBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
