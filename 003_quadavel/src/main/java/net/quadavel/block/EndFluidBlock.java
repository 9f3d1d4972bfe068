/*
 * A liquid block for QuadaVelModFluids.END_FLUID, reached through a supplier so the fluid is
 * looked up only when needed. Its m_7892_ override keeps the superclass step and then calls a
 * procedure that receives none of the world, position, state or entity.
 */
package net.quadavel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.quadavel.init.QuadaVelModFluids;
import net.quadavel.procedures.EndFluidMobplayerCollidesBlockProcedure;

public class EndFluidBlock extends LiquidBlock {
	public EndFluidBlock() {
		super(() -> QuadaVelModFluids.END_FLUID.get(), BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		EndFluidMobplayerCollidesBlockProcedure.execute();
	}
}
