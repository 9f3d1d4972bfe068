/*
 * An edible item that hands the eating entity to AgoniteApplePlayerFinishesUsingItemProcedure
 * after the normal food handling has run. It also shows a fixed tooltip line and returns true from
 * m_5812_ on the client.
 */
package net.quadavel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.quadavel.procedures.AgoniteApplePlayerFinishesUsingItemProcedure;

public class AgoniteAppleItem extends Item {
	public AgoniteAppleItem() {
		// The food builder carries the values 10 and 30f. The whole properties object is built
		// once per item instance.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(30f).m_38765_().m_38767_()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// This line is appended after the superclass lines, so it shows last. The text is a
		// literal rather than a translation key, so it is not localized.
		list.add(Component.m_237113_("Tastes weird."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass call runs first, so the procedure sees the entity after the food has been
		// applied. This result is then returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		AgoniteApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
