/*
 * Defines a sword-type weapon from an anonymous Tier of constants with an Agonite ingredient;
 * whenever m_7579_ is called, ScytheHitsEntityProcedure runs on the entity argument, and the
 * tooltip gains one line.
 */
package net.quadavel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.quadavel.init.QuadaVelModItems;
import net.quadavel.procedures.ScytheHitsEntityProcedure;

public class GlowingScytheItem extends SwordItem {
	public GlowingScytheItem() {
		// The -2 passed after the Tier is an int literal widened to the float that SwordItem's
		// constructor expects; 3 is the int modifier before it.
		super(new Tier() {
			public int m_6609_() {
				return 4031;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(QuadaVelModItems.AGONITE.get()));
			}
		}, 3, -2, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the first LivingEntity argument reaches the procedure; sourceentity is used just by
		// the super call.
		ScytheHitsEntityProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("A really sharp weapon."));
	}
}
