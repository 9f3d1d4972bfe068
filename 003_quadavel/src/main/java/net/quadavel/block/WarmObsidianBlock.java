/*
 * A plain Block subclass with no added behaviour, built from
 * BlockBehaviour.Properties.m_284310_().
 */
package net.quadavel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WarmObsidianBlock extends Block {
	public WarmObsidianBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
