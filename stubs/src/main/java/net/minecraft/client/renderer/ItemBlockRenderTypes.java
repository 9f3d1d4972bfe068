// Stand-in for Minecraft 1.20.1 / Forge 47: the render type each fluid is drawn with, as mods set it; the stand-in draws no fluid.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
