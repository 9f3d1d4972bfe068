/*
 * A bucket item given the END_FLUID registry object itself, so the fluid is read from it when used
 * rather than at construction.
 */
package net.quadavel.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.quadavel.init.QuadaVelModFluids;

public class EndFluidItem extends BucketItem {
	public EndFluidItem() {
		super(QuadaVelModFluids.END_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
