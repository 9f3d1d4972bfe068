package net.quadavel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndFernBlock extends Block {
	public EndFernBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
