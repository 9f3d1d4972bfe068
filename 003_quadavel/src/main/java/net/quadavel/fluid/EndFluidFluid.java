/*
 * A Forge fluid with a source variant and a flowing variant that share one set of properties.
 * Source always reports 8 from m_7430_ and true from m_7444_. Flowing adds the property f_75948_
 * to its states, reports that property's value, and returns false.
 */
package net.quadavel.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.quadavel.init.QuadaVelModBlocks;
import net.quadavel.init.QuadaVelModFluidTypes;
import net.quadavel.init.QuadaVelModFluids;
import net.quadavel.init.QuadaVelModItems;

public abstract class EndFluidFluid extends ForgeFlowingFluid {
	/**
	 * Every reference is a supplier, so the fluid type, both fluids, the bucket and the block are
	 * resolved only after registration. The block supplier casts to LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> QuadaVelModFluidTypes.END_FLUID_TYPE.get(), () -> QuadaVelModFluids.END_FLUID.get(), () -> QuadaVelModFluids.FLOWING_END_FLUID.get())
			.bucket(() -> QuadaVelModItems.END_FLUID_BUCKET.get()).block(() -> (LiquidBlock) QuadaVelModBlocks.END_FLUID.get());

	/**
	 * The private constructor means only the two nested classes can extend this one.
	 */
	private EndFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends EndFluidFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends EndFluidFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Without this property in the state definition, the m_61143_ read in m_7430_ would
			// have no value to return for a flowing state.
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
