// Stand-in for Minecraft 1.20.1 / Forge 47: Forge's item handler capability: the slots a side of a container reaches.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
