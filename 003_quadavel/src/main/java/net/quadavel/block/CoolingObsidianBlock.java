/*
 * A plain block built from BlockBehaviour.Properties.m_284310_() with no behavior of its own.
 */
package net.quadavel.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CoolingObsidianBlock extends Block {
	public CoolingObsidianBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
