/*
 * Registers the single fluid type, end_fluid, in the same namespace as the entities.
 */
package net.quadavel.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quadavel.fluid.types.EndFluidFluidType;

public class QuadaVelModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "the_agonite_mod");

	/**
	 * The supplier builds EndFluidFluidType only when the fluid-type registry fires.
	 */
	public static final RegistryObject<FluidType> END_FLUID_TYPE = REGISTRY.register("end_fluid", () -> new EndFluidFluidType());
}
