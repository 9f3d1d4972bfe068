// Stand-in for Minecraft 1.20.1 / Forge 47: the item handler of one side of a worldly container: the slots that side reaches.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	// the container's slot for this side's slot, -1 past the side's slots
	public static int getSlot(WorldlyContainer inv, int slot, @Nullable Direction side) {
		int[] slots = inv.m_7071_(side);
		return slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int i = getSlot(inv, slot, side);
		return i == -1 ? ItemStack.f_41583_ : inv.m_8020_(i);
	}

	// the stack fills the slot up to its limit when the slot is empty or holds the same item; what does not fit is handed back
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int i = getSlot(inv, slot, side);
		if (stack.m_41619_() || i == -1 || !inv.m_7155_(i, stack, side))
			return stack;
		ItemStack existing = inv.m_8020_(i);
		if (!existing.m_41619_() && existing.m_41720_() != stack.m_41720_())
			return stack;
		int moved = Math.min(getSlotLimit(slot) - existing.m_41613_(), stack.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack filled = stack.m_41777_();
			filled.m_41764_(existing.m_41613_() + moved);
			inv.m_6836_(i, filled);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int i = getSlot(inv, slot, side);
		if (amount == 0 || i == -1)
			return ItemStack.f_41583_;
		ItemStack stack = inv.m_8020_(i);
		if (stack.m_41619_() || !inv.m_7157_(i, stack, side))
			return ItemStack.f_41583_;
		if (!simulate)
			return inv.m_7407_(i, amount);
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(Math.min(amount, stack.m_41613_()));
		return taken;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int i = getSlot(inv, slot, side);
		if (i != -1)
			inv.m_6836_(i, stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		int i = getSlot(inv, slot, side);
		return i != -1 && inv.m_7155_(i, stack, side);
	}
}
