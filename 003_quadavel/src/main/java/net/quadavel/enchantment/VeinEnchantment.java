/*
 * Enchantment of VERY_RARE rarity in the BREAKABLE category whose m_6591_ override returns true in
 * every case; the caller supplies the slots.
 */
package net.quadavel.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VeinEnchantment extends Enchantment {
	public VeinEnchantment(EquipmentSlot... compatibleSlots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, compatibleSlots);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
