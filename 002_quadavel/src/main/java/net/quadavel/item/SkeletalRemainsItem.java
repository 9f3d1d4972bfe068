/*
 * Plain item that passes its properties through unchanged and adds no behavior.
 */
package net.quadavel.item;

import net.minecraft.world.item.Item;

public class SkeletalRemainsItem extends Item {
	public SkeletalRemainsItem(Item.Properties properties) {
		super(properties);
	}
}
