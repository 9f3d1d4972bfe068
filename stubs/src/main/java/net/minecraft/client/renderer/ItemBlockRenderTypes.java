// Stand-in for Minecraft 1.20.1 / Forge 47: the render type each fluid is drawn with, as mods set it.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> TYPE_BY_FLUID = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		TYPE_BY_FLUID.put(fluid, type);
	}

	// the stand-in's: the render type set for the fluid, if any
	@Nullable
	public static RenderType renderLayer(Fluid fluid) {
		return TYPE_BY_FLUID.get(fluid);
	}
}
