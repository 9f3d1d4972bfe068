// Stand-in for Minecraft 1.20.1 / Forge 47: the vanilla items the program names.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()); // air
	public static final Item f_42410_ = new Item(new Item.Properties()); // apple
	public static final Item f_41999_ = new BlockItem(Blocks.f_50080_, new Item.Properties()); // obsidian
	public static final Item f_42415_ = new Item(new Item.Properties()); // diamond
	public static final Item f_42446_ = new Item(new Item.Properties()); // bucket
	public static final Item f_42483_ = new Item(new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties()); // emerald
	public static final Item f_42740_ = new ShieldItem(new Item.Properties()); // shield
}
