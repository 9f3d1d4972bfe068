/*
 * Epic-rarity, fire-resistant item that hands back an agonite remnant as its crafting remainder.
 */
package net.quadavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.quadavel.init.QuadaVelModItems;

public class AgoniteBeingHeartItem extends Item {
	public AgoniteBeingHeartItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}

	/**
	 * Builds a fresh one-item remnant stack on each call and ignores the incoming stack.
	 */
	public ItemStack getCraftingRemainder(ItemStack itemstack) {
		return new ItemStack(QuadaVelModItems.AGONITE_REMNANT.get());
	}
}
