/*
 * Item that builds its own properties with RARE rarity plus an m_41486_ call, and whose
 * client-only m_5812_ override returns true for every stack.
 */
package net.quadavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class UlvnesiteGrainItem extends Item {
	public UlvnesiteGrainItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE).m_41486_());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
