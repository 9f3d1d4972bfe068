/*
 * A button block with default properties and BlockSetType.f_271198_. ButtonBlock takes 30 as its
 * press time in ticks and true as the flag for arrow presses.
 */
package net.quadavel.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class EnderWoodButtonBlock extends ButtonBlock {
	public EnderWoodButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_(), BlockSetType.f_271198_, 30, true);
	}
}
