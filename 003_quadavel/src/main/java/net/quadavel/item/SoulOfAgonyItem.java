/*
 * An item whose m_6883_ override keeps the inherited step. Then, only when selected is true, it
 * runs a procedure with the holding entity, without passing the stack, world or slot.
 */
package net.quadavel.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.quadavel.procedures.SoulOfAgonyItemInHandTickProcedure;

public class SoulOfAgonyItem extends Item {
	public SoulOfAgonyItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			SoulOfAgonyItemInHandTickProcedure.execute(entity);
	}
}
