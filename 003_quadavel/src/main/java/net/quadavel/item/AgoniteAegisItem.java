/*
 * A shield item whose custom behaviour is limited to its properties and a repair rule that accepts
 * AGONITE.
 */
package net.quadavel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.quadavel.init.QuadaVelModItems;

public class AgoniteAegisItem extends ShieldItem {
	public AgoniteAegisItem() {
		// 8031 is the same value the axe's tier returns from m_6609_.
		super(new Item.Properties().m_41503_(8031).m_41486_());
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		// A fresh single-item Ingredient is built on every call. Its test matches on item type, so
		// AGONITE in any stack size qualifies and anything else is rejected.
		return Ingredient.m_43927_(new ItemStack(QuadaVelModItems.AGONITE.get())).test(repairitem);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
