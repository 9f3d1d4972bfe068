/*
 * Defines a rare music disc whose sound is looked up by resource name from Forge's sound-event
 * registry.
 */
package net.quadavel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class SeventeenDiscItem extends RecordItem {
	public SeventeenDiscItem() {
		// The lambda defers the registry lookup until the supplier is called; 4400 is the length
		// in ticks, 220 seconds at 20 ticks per second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_agonite_mod:seventeensong")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 4400);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
