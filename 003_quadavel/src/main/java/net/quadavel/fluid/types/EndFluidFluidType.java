/*
 * A fluid type built from FluidType.Properties.create() with no settings changed.
 */
package net.quadavel.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class EndFluidFluidType extends FluidType {
	public EndFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
