/*
 * Adds custom offers to the FUSER villager profession. It listens on the Forge event bus for
 * VillagerTradesEvent and appends BasicItemListing entries to the per-level trade lists. Each
 * listing names one or two input stacks, one output stack, a use limit, the experience the
 * villager earns and a price multiplier. The handler runs for each profession whose trades are
 * built, so it acts only when the event's type is FUSER.
 */
package net.quadavel.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering on the FORGE bus rather than the mod bus is what lets the static registerTrades
 * receive VillagerTradesEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class QuadaVelModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// This compares by reference against the registered profession object, so FUSER must
		// already be registered when the event fires. Events for every other profession pass
		// through untouched.
		if (event.getType() == QuadaVelModVillagerProfessions.FUSER.get()) {
			// trades are keyed by the villager level that unlocks them
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(QuadaVelModItems.ENDER_DUST.get()), new ItemStack(QuadaVelModItems.BEUNITE_GEM.get()), 100, 1, 1f));
			// This uses the two-stack form: 2 AGONITE_REMNANT buy 34 of Items.f_42616_. The offer
			// can be used up to 100 times and grants the villager 1 experience per trade.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(QuadaVelModItems.AGONITE_REMNANT.get(), 2), new ItemStack(Items.f_42616_, 34), 100, 1, 1f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(QuadaVelModItems.BEUNITE_GEM.get()), new ItemStack(Items.f_42616_, 4), 100, 1, 1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(QuadaVelModItems.AGONITE_FRAGMENT.get(), 4), new ItemStack(QuadaVelModItems.ULVNESITE.get(), 5), new ItemStack(QuadaVelModItems.AGONITE.get()), 100, 1, 1f));
			// This uses the three-stack form: 7 AGONITE together with 64 of Items.f_42616_ buy the
			// leggings. The limit of 10 uses and 2 experience differ from the 100-use,
			// 1-experience material trades.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(QuadaVelModItems.AGONITE.get(), 7), new ItemStack(Items.f_42616_, 64), new ItemStack(QuadaVelModItems.AGONITE_ARMOR_LEGGINGS.get()), 10, 2, 1f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(QuadaVelModItems.AGONITE.get(), 8), new ItemStack(Items.f_42410_), new ItemStack(QuadaVelModItems.AGONITE_APPLE.get()), 10, 5, 1f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(QuadaVelModItems.BEUNITE_GEM.get(), 46), new ItemStack(Items.f_42616_, 64), new ItemStack(QuadaVelModItems.AGONITE_ARMOR_CHESTPLATE.get()), 10, 5, 1f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(QuadaVelModItems.AGONITE.get(), 8), new ItemStack(Items.f_42616_, 56), new ItemStack(QuadaVelModItems.AGONITE_ARMOR_HELMET.get()), 10, 2, 1f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(QuadaVelModItems.BEUNITE_GEM.get(), 25), new ItemStack(Items.f_42616_, 31), new ItemStack(QuadaVelModItems.AGONITE_ARMOR_BOOTS.get()), 10, 2, 1f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42483_), new ItemStack(QuadaVelModItems.BEUNITE_GEM.get(), 4), new ItemStack(QuadaVelModItems.BEUNITE_WADER_BOOTS.get()), 10, 2, 1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(QuadaVelModBlocks.UNSTABLE_END_STONE.get(), 12), new ItemStack(Items.f_42616_, 25), new ItemStack(QuadaVelModItems.ULVNESITE.get()), 100, 2, 1f));
			// The only cost here is a single vanilla block, and the trade pays out 9
			// VOID_DIMENSION items.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50080_), new ItemStack(QuadaVelModItems.VOID_DIMENSION.get(), 9), 100, 1, 1f));
		}
	}
}
