/*
 * Registers one fluid type, "end_fluid", under the "the_agonite_mod" namespace; its properties
 * come from EndFluidFluidType.
 */
package net.quadavel.init;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.quadavel.fluid.types.EndFluidFluidType;

public class QuadaVelModFluidTypes {
   public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "the_agonite_mod");
   /**
    * The supplier creates the fluid type only when the fluid-type registry fires.
    */
   public static final DeferredHolder<FluidType, FluidType> END_FLUID_TYPE = REGISTRY.register("end_fluid", () -> new EndFluidFluidType());
}
