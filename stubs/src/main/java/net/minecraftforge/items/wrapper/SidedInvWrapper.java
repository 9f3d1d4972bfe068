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
}
