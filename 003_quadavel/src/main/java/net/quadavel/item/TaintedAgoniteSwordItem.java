/*
 * A sword item with an anonymous tier returning 4031, 12f, 8f, 4 and 22, with one AGONITE stack as
 * its m_6282_ ingredient. SwordItem receives 3 and -2.4f, and the item has no hit hook.
 */
package net.quadavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.quadavel.init.QuadaVelModItems;

public class TaintedAgoniteSwordItem extends SwordItem {
	public TaintedAgoniteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4031;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(QuadaVelModItems.AGONITE.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
