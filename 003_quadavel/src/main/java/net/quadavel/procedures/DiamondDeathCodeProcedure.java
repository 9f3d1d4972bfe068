/*
 * Spawns Items.f_42415_ item entities around a dying entity when the source entity's m_21205_
 * stack carries DIAMOND_DEATH. A Forge LivingDeathEvent handler gathers the level, the death
 * coordinates and the source entity, then passes them to a shared private execute. A public
 * overload runs the same logic with no event. The enchantment level picks how many drops the loop
 * aims for, and each drop gets a random offset from the death point.
 */
package net.quadavel.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.quadavel.init.QuadaVelModEnchantments;

@Mod.EventBusSubscriber
public class DiamondDeathCodeProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// x, y and z come from the dying entity's m_20185_, m_20186_ and m_20189_, and
		// sourceentity from the damage source's m_7639_, which the private execute null-checks.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
				event.getEntity().m_20189_(), event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers with no event object; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double posX = 0;
		double random = 0;
		double posY = 0;
		double posZ = 0;
		// The lookup runs on the source's m_21205_ stack, or on ItemStack.f_41583_ for a
		// non-living source. A result of 0 skips all drops.
		if (EnchantmentHelper.m_44843_(QuadaVelModEnchantments.DIAMOND_DEATH.get(),
				sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// Level 3 aims for the largest batch and level 2 for a middle one. Any other level
			// that passed the check above, such as 1, falls into the last branch.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(QuadaVelModEnchantments.DIAMOND_DEATH.get()) == 3) {
				// The bound is drawn again on every check of the condition, so the drop count is
				// not one draw from 10 to 15. The loop stops at the first fresh draw that is not
				// above index0.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 10, 15); index0++) {
					// The sign is picked per axis: random == 1 adds an m_216263_ offset with
					// bounds 0.25 and 2, and any other value subtracts it. For example, x of 100
					// with an offset of 1.5 gives 101.5 or 98.5.
					random = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
					if (random == 1) {
						posX = x + Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					} else {
						posX = x - Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					}
					random = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
					if (random == 1) {
						posY = y + Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					} else {
						posY = y - Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					}
					random = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
					if (random == 1) {
						posZ = z + Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					} else {
						posZ = z - Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					}
					// Drops spawn only in a ServerLevel. In any other LevelAccessor the loop still
					// runs but adds nothing.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (posX), (posY), (posZ), new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(QuadaVelModEnchantments.DIAMOND_DEATH.get()) == 2) {
				// Same placement as the level 3 loop, with bounds 5 and 10 redrawn on each check.
				for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 5, 10); index1++) {
					random = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
					if (random == 1) {
						posX = x + Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					} else {
						posX = x - Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					}
					random = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
					if (random == 1) {
						posY = y + Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					} else {
						posY = y - Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					}
					random = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
					if (random == 1) {
						posZ = z + Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					} else {
						posZ = z - Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (posX), (posY), (posZ), new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				// Same placement again with bounds 0 and 5; a draw of 0 on the first check gives
				// no drops.
				for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 0, 5); index2++) {
					random = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
					if (random == 1) {
						posX = x + Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					} else {
						posX = x - Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					}
					random = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
					if (random == 1) {
						posY = y + Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					} else {
						posY = y - Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					}
					random = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
					if (random == 1) {
						posZ = z + Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					} else {
						posZ = z - Mth.m_216263_(RandomSource.m_216327_(), 0.25, 2);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (posX), (posY), (posZ), new ItemStack(Items.f_42415_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
