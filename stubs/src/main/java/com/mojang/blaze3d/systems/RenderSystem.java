// Stand-in for Minecraft 1.20.1 / Forge 47: the render state; the stand-in draws nothing, so it keeps no state.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void enableBlend() {
	}
}
