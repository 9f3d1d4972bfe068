// Stand-in for Minecraft 1.20.1 / Forge 47: the vanilla blocks the program names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new AirBlock(BlockBehaviour.Properties.m_284310_()); // air
	public static final Block f_50080_ = new Block(BlockBehaviour.Properties.m_284310_()); // obsidian
	public static final Block f_50259_ = new Block(BlockBehaviour.Properties.m_284310_()); // end stone
}
