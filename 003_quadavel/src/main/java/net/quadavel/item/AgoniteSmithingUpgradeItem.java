/*
 * Defines an epic-rarity item whose tooltip lists, below the parent's lines, an upgrade title, the
 * equipment it applies to and its ingredient.
 */
package net.quadavel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AgoniteSmithingUpgradeItem extends Item {
	public AgoniteSmithingUpgradeItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each § prefix is a Minecraft formatting code, and entries starting with a space sit
		// indented under the heading added just before them.
		list.add(Component.m_237113_("§7Agonite Upgrade"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§7Applies to:"));
		list.add(Component.m_237113_(" §9Netherite Equipment"));
		list.add(Component.m_237113_("§7Ingredients:"));
		list.add(Component.m_237113_(" §9Agonite"));
	}
}
