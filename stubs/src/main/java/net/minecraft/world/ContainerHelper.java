// Stand-in for Minecraft 1.20.1 / Forge 47: saves a container's non-empty stacks under their slots, and loads them back.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	/**
	 * Saves a compound keyed by slot number, not Minecraft's list of stacks that each carry a Slot
	 * byte.
	 */
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag saved = new CompoundTag();
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).m_41619_())
				saved.m_128365_(String.valueOf(slot), items.get(slot).m_41739_(new CompoundTag()));
		tag.m_128365_("Items", saved);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		CompoundTag saved = tag.m_128469_("Items");
		for (int slot = 0; slot < items.size(); slot++)
			if (saved.m_128441_(String.valueOf(slot)))
				items.set(slot, ItemStack.m_41712_(saved.m_128469_(String.valueOf(slot))));
	}
}
