// Stand-in for Minecraft 1.20.1 / Forge 47: a block's state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block instanceof AirBlock;
	}

	/**
	 * Unlike vanilla, no property values are shown.
	 */
	@Override
	public String toString() {
		return "BlockState{" + block + "}";
	}
}
