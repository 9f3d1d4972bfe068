// Stand-in for Minecraft 1.20.1 / Forge 47: the wood types the program names.
package net.minecraft.world.level.block.state.properties;

public class WoodType {
	public static final WoodType f_61830_ = new WoodType(); // oak

	private WoodType() {
	}
}
