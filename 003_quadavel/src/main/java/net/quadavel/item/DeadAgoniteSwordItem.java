/*
 * A sword item with an anonymous tier returning 1031, 8f, 4f, 3 and 10, with one AGONITE stack as
 * its m_6282_ ingredient. SwordItem receives 3 and -2.4f, and the item adds no behavior of its
 * own.
 */
package net.quadavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.quadavel.init.QuadaVelModItems;

public class DeadAgoniteSwordItem extends SwordItem {
	public DeadAgoniteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1031;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(QuadaVelModItems.AGONITE.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
