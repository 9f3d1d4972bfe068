// Stand-in for Minecraft 1.20.1 / Forge 47: a tool of a tier.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	public DiggerItem(Tier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
