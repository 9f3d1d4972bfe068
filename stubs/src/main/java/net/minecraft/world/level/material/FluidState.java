// Stand-in for Minecraft 1.20.1 / Forge 47: a state of a fluid; its amount, whether it is a source and its block come from the fluid.
package net.minecraft.world.level.material;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(owner, values);
	}

	public Fluid m_76152_() {
		return f_61112_;
	}

	public boolean m_76170_() {
		return m_76152_().m_7444_(this);
	}

	public int m_76186_() {
		return m_76152_().m_7430_(this);
	}

	public BlockState m_76188_() {
		return m_76152_().m_5804_(this);
	}
}
