// Stand-in for Minecraft 1.20.1 / Forge 47: the vanilla items the program names, each under its id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties()));
	public static final Item f_41999_ = register("obsidian", new BlockItem(Blocks.f_50080_, new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	/**
	 * A plain item here; vanilla's bucket is an empty-fluid BucketItem stacking to 16.
	 */
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties()));
	/**
	 * Plain here, not vanilla's armor.
	 */
	public static final Item f_42483_ = register("netherite_boots", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties()));

	private static Item register(String id, Item item) {
		RegistryManager.ACTIVE.getRegistry(ForgeRegistries.Keys.ITEMS).register(new ResourceLocation(id), item);
		return item;
	}
}
