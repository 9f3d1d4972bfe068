/*
 * Fire-resistant shovel built on a single tool material that every instance shares.
 */
package net.quadavel.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class AgoniteShovelItem extends ShovelItem {
	/**
	 * Arguments in order: the netherite tier's incorrect-block tag, 8031 durability, mining speed
	 * 16, no extra attack damage, enchantability 30, and the repair-item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 8031, 16f, 0f, 30, TagKey.create(Registries.ITEM, ResourceLocation.parse("the_agonite_mod:agonite_shovel_repair_items")));
	public AgoniteShovelItem(Item.Properties properties) {
		// ShovelItem receives 11 attack damage and -3 attack speed along with the material.
		super(TOOL_MATERIAL, 11f, -3f, properties.fireResistant());
	}
}
