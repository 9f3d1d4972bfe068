/*
 * A fence gate with default properties and the wood type WoodType.f_61830_, which FenceGateBlock
 * uses for its open and close sounds.
 */
package net.quadavel.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class EnderWoodFenceGateBlock extends FenceGateBlock {
	public EnderWoodFenceGateBlock() {
		super(BlockBehaviour.Properties.m_284310_(), WoodType.f_61830_);
	}
}
