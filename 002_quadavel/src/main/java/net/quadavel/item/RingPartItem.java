/*
 * Uncommon, fire-resistant item with no behavior beyond those property settings.
 */
package net.quadavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RingPartItem extends Item {
	public RingPartItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).fireResistant());
	}
}
