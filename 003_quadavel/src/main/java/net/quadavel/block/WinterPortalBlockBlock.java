/*
 * A plain Block subclass with no overrides; its properties come from
 * BlockBehaviour.Properties.m_284310_().
 */
package net.quadavel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WinterPortalBlockBlock extends Block {
	public WinterPortalBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
