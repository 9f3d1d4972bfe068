/*
 * Shield item whose constructor layers its own settings onto whatever properties the caller passes
 * in.
 */
package net.quadavel.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class AgoniteAegisItem extends ShieldItem {
	public AgoniteAegisItem(Item.Properties properties) {
		// Sets durability to 8031, adds fire resistance, and takes repair items from the
		// agonite_aegis_repair_items item tag.
		super(properties.durability(8031).fireResistant().repairable(TagKey.create(Registries.ITEM, ResourceLocation.parse("the_agonite_mod:agonite_aegis_repair_items"))));
	}
}
