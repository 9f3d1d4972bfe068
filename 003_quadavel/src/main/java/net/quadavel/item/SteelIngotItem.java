/*
 * Declares an ingot item with uncommon rarity and otherwise default properties.
 */
package net.quadavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SteelIngotItem extends Item {
	public SteelIngotItem() {
		super(new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
