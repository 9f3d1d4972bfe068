package net.quadavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WeatheredSteelIngotItem extends Item {
	public WeatheredSteelIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
