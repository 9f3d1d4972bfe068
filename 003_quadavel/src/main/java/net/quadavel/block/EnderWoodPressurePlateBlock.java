/*
 * A pressure plate with Sensitivity.EVERYTHING, so any entity, not only mobs, presses it. It uses
 * default properties and BlockSetType.f_271198_.
 */
package net.quadavel.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class EnderWoodPressurePlateBlock extends PressurePlateBlock {
	public EnderWoodPressurePlateBlock() {
		super(Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_(), BlockSetType.f_271198_);
	}
}
