/*
 * Declares an item with default properties only, with no rarity or overrides.
 */
package net.quadavel.item;

import net.minecraft.world.item.Item;

public class WeatheredIronIngotItem extends Item {
	public WeatheredIronIngotItem() {
		super(new Item.Properties());
	}
}
