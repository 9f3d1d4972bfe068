// Stand-in for Minecraft 1.20.1 / Forge 47: the block set types the program names.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
	public static final BlockSetType f_271198_ = new BlockSetType(); // oak

	private BlockSetType() {
	}
}
