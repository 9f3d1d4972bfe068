/*
 * A sword item with an anonymous tier and a hit hook. m_7579_ keeps the superclass result and also
 * passes the struck entity to a procedure.
 */
package net.quadavel.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.quadavel.init.QuadaVelModItems;
import net.quadavel.procedures.AgoniteSwordLivingEntityIsHitWithToolProcedure;

public class AgoniteSwordItem extends SwordItem {
	public AgoniteSwordItem() {
		// The tier values, returned as constants, are 8031, 16f, 12f, 5 and 30, and the m_6282_
		// ingredient is one AGONITE stack. These are the largest values among the three agonite
		// swords.
		super(new Tier() {
			public int m_6609_() {
				return 8031;
			}

			public float m_6624_() {
				return 16f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(QuadaVelModItems.AGONITE.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is taken first and returned unchanged. The procedure gets only the
		// struck entity, not the stack or the attacker.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		AgoniteSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
