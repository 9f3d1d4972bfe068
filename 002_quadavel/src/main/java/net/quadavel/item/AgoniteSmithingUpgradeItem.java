/*
 * Epic, fire-resistant item whose tooltip adds six translated description lines after the standard
 * tooltip.
 */
package net.quadavel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class AgoniteSmithingUpgradeItem extends Item {
	public AgoniteSmithingUpgradeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}

	/**
	 * Marked client-only, so this override exists only in the client distribution, where tooltips
	 * are built.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The super call runs first so the base tooltip lines stay above the custom ones.
		super.appendHoverText(itemstack, context, list, flag);
		// Keys description_0 through description_5 are added in order, and each needs a matching
		// language entry or the raw key is shown.
		list.add(Component.translatable("item.the_agonite_mod.agonite_smithing_upgrade.description_0"));
		list.add(Component.translatable("item.the_agonite_mod.agonite_smithing_upgrade.description_1"));
		list.add(Component.translatable("item.the_agonite_mod.agonite_smithing_upgrade.description_2"));
		list.add(Component.translatable("item.the_agonite_mod.agonite_smithing_upgrade.description_3"));
		list.add(Component.translatable("item.the_agonite_mod.agonite_smithing_upgrade.description_4"));
		list.add(Component.translatable("item.the_agonite_mod.agonite_smithing_upgrade.description_5"));
	}
}
