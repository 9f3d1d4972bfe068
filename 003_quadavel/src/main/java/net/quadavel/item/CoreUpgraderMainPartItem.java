/*
 * A plain Item with default Item.Properties and no added behaviour.
 */
package net.quadavel.item;

import net.minecraft.world.item.Item;

public class CoreUpgraderMainPartItem extends Item {
	public CoreUpgraderMainPartItem() {
		super(new Item.Properties());
	}
}
