/*
 * The container menu for TheGifterBlockEntity. It finds the block entity from a position in the
 * extra data and lays out one gifter slot above the player's 27 inventory slots and 9 hotbar
 * slots. In menu order, these are index 0, then 1 to 27, then 28 to 36.
 */
package net.quadavel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.quadavel.block.entity.TheGifterBlockEntity;
import net.quadavel.init.QuadaVelModMenus;

public class GiftingGUIMenu extends AbstractContainerMenu {
	public final TheGifterBlockEntity blockEntity;

	public GiftingGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QuadaVelModMenus.GIFTING_GUI.get(), id);
		// The position written by TheGifterBlockEntity.m_6555_ or by NetworkHooks.openScreen is
		// read back here. The block entity at that position in the player's level is then cast, so
		// the cast expects a TheGifterBlockEntity to be there.
		this.blockEntity = (TheGifterBlockEntity) inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_());
		// Slot 0 of the gifter is placed at 80,35.
		this.m_38897_(new Slot(this.blockEntity, 0, 80, 35));
		// The inventory index is sj + (si + 1) * 9, which covers indices 9 to 35. For example, si
		// 1 and sj 2 give index 20, drawn at 44,102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit in one row at y 142, spaced 18 apart from x 8.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Whether the menu stays valid is decided by the block entity's m_6542_ for this player.
		return this.blockEntity.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// This method returns ItemStack.f_41583_ for every index and contains no code that moves a
		// stack.
		return ItemStack.f_41583_;
	}
}
