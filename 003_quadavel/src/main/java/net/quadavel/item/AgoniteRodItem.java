/*
 * Declares an item with no behavior of its own, set to rare rarity.
 */
package net.quadavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AgoniteRodItem extends Item {
	public AgoniteRodItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE).m_41486_());
	}
}
