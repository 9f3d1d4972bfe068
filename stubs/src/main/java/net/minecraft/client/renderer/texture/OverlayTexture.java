// Stand-in for Minecraft 1.20.1 / Forge 47: the packed overlay of a thing drawn neither hurt nor flashing.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
