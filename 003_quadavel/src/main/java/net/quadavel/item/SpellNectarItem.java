/*
 * An item that, when used, fires a SpellNectarProjectileEntity on the server and then runs a
 * procedure with the player and the held stack.
 */
package net.quadavel.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.quadavel.entity.SpellNectarProjectileEntity;
import net.quadavel.procedures.SpellNectarRangedItemUsedProcedure;

public class SpellNectarItem extends Item {
	public SpellNectarItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Both steps run only when world.m_5776_() is false, so the client neither spawns a
		// projectile nor runs the procedure. shoot receives world.m_213780_() and the values 1f, 5
		// and 5.
		if (!world.m_5776_()) {
			SpellNectarProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
			SpellNectarRangedItemUsedProcedure.execute(entity, itemstack);
		}
		// Both sides return a result built by m_19090_ from the same held stack. Any change the
		// procedure makes to that stack is therefore what gets returned.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
