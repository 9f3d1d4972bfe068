/*
 * An item that leaves an AGONITE_REMNANT behind when used in crafting. m_41470_ reports true for
 * every stack, and getCraftingRemainingItem supplies the leftover.
 */
package net.quadavel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.quadavel.init.QuadaVelModItems;

public class AgoniteBeingHeartItem extends Item {
	public AgoniteBeingHeartItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// The input stack is ignored and a new stack is made on each call. Each consumed heart
		// therefore leaves one remnant, which the FUSER's level-2 trade accepts.
		return new ItemStack(QuadaVelModItems.AGONITE_REMNANT.get());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
