/*
 * A flower block given the effect MobEffects.f_19596_ through a supplier, the int 100 that
 * FlowerBlock takes with it, and default properties.
 */
package net.quadavel.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EndFernBlock extends FlowerBlock {
	public EndFernBlock() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_());
	}
}
