// Stand-in for Minecraft 1.20.1 / Forge 47.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);
	/**
	 * x and y are dropped here; Minecraft's Vec2 keeps them.
	 */
	public Vec2(float x, float y) {
	}
}
