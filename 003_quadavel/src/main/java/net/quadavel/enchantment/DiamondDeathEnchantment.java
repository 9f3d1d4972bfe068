/*
 * Enchantment of UNCOMMON rarity in the WEAPON category whose m_6586_ override returns the
 * constant 3; the caller supplies the slots.
 */
package net.quadavel.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DiamondDeathEnchantment extends Enchantment {
	public DiamondDeathEnchantment(EquipmentSlot... compatibleSlots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, compatibleSlots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
