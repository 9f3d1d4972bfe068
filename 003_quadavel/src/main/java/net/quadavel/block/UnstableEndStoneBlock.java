/*
 * A plain Block subclass whose only setup is properties from
 * BlockBehaviour.Properties.m_284310_().
 */
package net.quadavel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UnstableEndStoneBlock extends Block {
	public UnstableEndStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
