/*
 * Registers a source variant and a flowing variant of one fluid under namespace the_agonite_mod,
 * and on the client sets both to draw in the same block render layer. The two are separate
 * registry entries, built from the nested Source and Flowing classes of EndFluidFluid.
 */
package net.quadavel.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quadavel.fluid.EndFluidFluid;

public class QuadaVelModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "the_agonite_mod");
	public static final RegistryObject<FlowingFluid> END_FLUID = REGISTRY.register("end_fluid", () -> new EndFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_END_FLUID = REGISTRY.register("flowing_end_fluid", () -> new EndFluidFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		/**
		 * This runs during client setup, after registration, so both get() calls resolve. Each
		 * variant needs its own call, because a fluid absent from the render-layer map falls back
		 * to the default layer.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(END_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_END_FLUID.get(), RenderType.m_110466_());
		}
	}
}
