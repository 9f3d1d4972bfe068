/*
 * An axe built on a one-off anonymous Tier whose numbers are fixed constants and whose repair
 * ingredient is AGONITE.
 */
package net.quadavel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.quadavel.init.QuadaVelModItems;

public class AgoniteAxeItem extends AxeItem {
	public AgoniteAxeItem() {
		// A new Tier is created with each AgoniteAxeItem, so its values are not shared with any
		// other tool. The 1f and -3f passed after it are the axe's attack damage and attack speed
		// modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 8031;
			}

			public float m_6624_() {
				return 16f;
			}

			public float m_6631_() {
				return 30f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// The ingredient is resolved on each call rather than at construction, so AGONITE
				// only has to be registered by the time the repair ingredient is asked for.
				return Ingredient.m_43927_(new ItemStack(QuadaVelModItems.AGONITE.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
