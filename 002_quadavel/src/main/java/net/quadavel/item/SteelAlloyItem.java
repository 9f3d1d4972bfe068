/*
 * Uncommon-rarity item that, unlike the similar items here, is not fire resistant.
 */
package net.quadavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SteelAlloyItem extends Item {
	public SteelAlloyItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
