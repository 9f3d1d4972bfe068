/*
 * A block whose m_6402_ override keeps the inherited placement step and then, only when
 * world.m_5776_() is true, runs a procedure that takes no arguments.
 */
package net.quadavel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.quadavel.procedures.NullBlockBlockIsPlacedByProcedure;

public class NullBlockBlock extends Block {
	public NullBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// When world.m_5776_() is false, placement does only what the superclass does.
		if (world.m_5776_())
			NullBlockBlockIsPlacedByProcedure.execute();
	}
}
