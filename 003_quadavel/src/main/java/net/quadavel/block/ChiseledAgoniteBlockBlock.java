/*
 * A plain block built from BlockBehaviour.Properties.m_284310_(), adding no behavior to Block.
 */
package net.quadavel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChiseledAgoniteBlockBlock extends Block {
	public ChiseledAgoniteBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
