/*
 * A music disc whose sound is looked up by the id the_agonite_mod:deepsong each time the supplier
 * is called. The comparator output is 0, and the length of 4400 ticks is 220 seconds at 20 ticks
 * per second. It uses rarity RARE.
 */
package net.quadavel.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class DeepDiscItem extends RecordItem {
	public DeepDiscItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_agonite_mod:deepsong")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 4400);
	}
}
