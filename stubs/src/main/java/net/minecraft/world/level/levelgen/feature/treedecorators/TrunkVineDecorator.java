// Stand-in for Minecraft 1.20.1 / Forge 47: a vanilla decorator kind; its vanilla placement is not written.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
	public TrunkVineDecorator() {
	}
}
