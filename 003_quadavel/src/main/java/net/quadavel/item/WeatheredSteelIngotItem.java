/*
 * Declares an uncommon-rarity ingot item set up the same way as the steel ingot item.
 */
package net.quadavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WeatheredSteelIngotItem extends Item {
	public WeatheredSteelIngotItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
