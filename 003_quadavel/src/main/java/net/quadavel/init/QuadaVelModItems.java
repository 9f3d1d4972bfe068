/*
 * Registers the mod's items with a Forge DeferredRegister and, on the client, gives the aegis item
 * a blocking model property. Each public constant is a RegistryObject handle created while the
 * class initialises. The block and doubleBlock helpers turn blocks declared in QuadaVelModBlocks
 * into placeable items. The other entries register mod item classes, armor pieces, and spawn eggs
 * tied to QuadaVelModEntities. Each entry is passed as a supplier, so no item is built until the
 * register fires. clientLoad runs later, during client setup, and calls get() on AGONITE_AEGIS, so
 * it depends on the item registry having fired first.
 */
package net.quadavel.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quadavel.item.AgoniteAegisItem;
import net.quadavel.item.AgoniteAppleItem;
import net.quadavel.item.AgoniteArmorItem;
import net.quadavel.item.AgoniteAxeItem;
import net.quadavel.item.AgoniteBeingHeartItem;
import net.quadavel.item.AgoniteFragmentItem;
import net.quadavel.item.AgoniteHoeItem;
import net.quadavel.item.AgoniteItem;
import net.quadavel.item.AgonitePickaxeItem;
import net.quadavel.item.AgoniteRemnantItem;
import net.quadavel.item.AgoniteRodItem;
import net.quadavel.item.AgoniteShovelItem;
import net.quadavel.item.AgoniteSmithingUpgradeItem;
import net.quadavel.item.AgoniteSwordItem;
import net.quadavel.item.AgonyDiscItem;
import net.quadavel.item.BeuniteGemItem;
import net.quadavel.item.BeuniteWaderItem;
import net.quadavel.item.CacaDiscItem;
import net.quadavel.item.ChargedAgoniteItem;
import net.quadavel.item.CoreUpgraderBottomPartItem;
import net.quadavel.item.CoreUpgraderItem;
import net.quadavel.item.CoreUpgraderMainPartItem;
import net.quadavel.item.CoreUpgraderTopPartItem;
import net.quadavel.item.CrystalsDiscItem;
import net.quadavel.item.DeadAgoniteSwordItem;
import net.quadavel.item.DeepDiscItem;
import net.quadavel.item.EndFluidItem;
import net.quadavel.item.EnderDustItem;
import net.quadavel.item.EsmeraldasDiscItem;
import net.quadavel.item.FiestaDiscItem;
import net.quadavel.item.GlowingScytheItem;
import net.quadavel.item.HellDiscItem;
import net.quadavel.item.JuicyDiscItem;
import net.quadavel.item.MewingDiscItem;
import net.quadavel.item.RESTRICTEDItem;
import net.quadavel.item.SeventeenDiscItem;
import net.quadavel.item.SoulEssenceItem;
import net.quadavel.item.SoulOfAgonyItem;
import net.quadavel.item.SpellNectarItem;
import net.quadavel.item.SteelIngotItem;
import net.quadavel.item.TaintedAgoniteSwordItem;
import net.quadavel.item.UlvnesiteGrainItem;
import net.quadavel.item.UlvnesiteItem;
import net.quadavel.item.VoidDimensionItem;
import net.quadavel.item.WeatheredIronIngotItem;
import net.quadavel.item.WeatheredSteelIngotItem;

/**
 * The static handler below is subscribed to the mod event bus only on the physical client, so
 * clientLoad and its client-only ItemProperties call never run on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuadaVelModItems {
	/**
	 * Must stay the first field, because static initialisers run top to bottom and every later
	 * field calls REGISTRY.register, directly or through block and doubleBlock. Declared any
	 * lower, those calls would find REGISTRY still null. Every name registered here lands under
	 * the_agonite_mod and must be unique there, since registering the same name twice makes
	 * register throw.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_agonite_mod");
	/**
	 * Block items name nothing themselves: block() takes the registry name from the block's own id
	 * via m_135815_, which keeps the item tied to how the block was registered.
	 */
	public static final RegistryObject<Item> REMNANT_ORE = block(QuadaVelModBlocks.REMNANT_ORE);
	public static final RegistryObject<Item> CRYING_END_STONE = block(QuadaVelModBlocks.CRYING_END_STONE);
	public static final RegistryObject<Item> DEEP_END_STONE = block(QuadaVelModBlocks.DEEP_END_STONE);
	public static final RegistryObject<Item> UNSTABLE_END_STONE = block(QuadaVelModBlocks.UNSTABLE_END_STONE);
	public static final RegistryObject<Item> END_STONE_GROWTH = block(QuadaVelModBlocks.END_STONE_GROWTH);
	public static final RegistryObject<Item> GLOWING_OBSIDIAN = block(QuadaVelModBlocks.GLOWING_OBSIDIAN);
	public static final RegistryObject<Item> WARM_OBSIDIAN = block(QuadaVelModBlocks.WARM_OBSIDIAN);
	public static final RegistryObject<Item> COOLING_OBSIDIAN = block(QuadaVelModBlocks.COOLING_OBSIDIAN);
	public static final RegistryObject<Item> COLD_OBSIDIAN = block(QuadaVelModBlocks.COLD_OBSIDIAN);
	public static final RegistryObject<Item> BLOCK_OF_AGONITE = block(QuadaVelModBlocks.BLOCK_OF_AGONITE);
	public static final RegistryObject<Item> CHISELED_AGONITE_BLOCK = block(QuadaVelModBlocks.CHISELED_AGONITE_BLOCK);
	public static final RegistryObject<Item> BLOCK_OF_AGONITE_REMNANTS = block(QuadaVelModBlocks.BLOCK_OF_AGONITE_REMNANTS);
	public static final RegistryObject<Item> BLOCK_OF_BEUNITE = block(QuadaVelModBlocks.BLOCK_OF_BEUNITE);
	public static final RegistryObject<Item> BEUNITE_ORE = block(QuadaVelModBlocks.BEUNITE_ORE);
	public static final RegistryObject<Item> FUSING_TABLE = block(QuadaVelModBlocks.FUSING_TABLE);
	public static final RegistryObject<Item> BLOCK_OF_STEEL = block(QuadaVelModBlocks.BLOCK_OF_STEEL);
	public static final RegistryObject<Item> BLOCK_OF_WEATHERED_STEEL = block(QuadaVelModBlocks.BLOCK_OF_WEATHERED_STEEL);
	public static final RegistryObject<Item> BLOCK_OF_WEATHERED_IRON = block(QuadaVelModBlocks.BLOCK_OF_WEATHERED_IRON);
	public static final RegistryObject<Item> ENDER_LEAVES = block(QuadaVelModBlocks.ENDER_LEAVES);
	public static final RegistryObject<Item> ENDER_LOG = block(QuadaVelModBlocks.ENDER_LOG);
	public static final RegistryObject<Item> ENDER_PLANKS = block(QuadaVelModBlocks.ENDER_PLANKS);
	public static final RegistryObject<Item> UNSTABLE_AGONITE_BLOCK = block(QuadaVelModBlocks.UNSTABLE_AGONITE_BLOCK);
	public static final RegistryObject<Item> THE_GIFTER = block(QuadaVelModBlocks.THE_GIFTER);
	/**
	 * Plain items: each supplier builds a new instance of a mod Item subclass when the register
	 * fires. The string is the registry path and must not clash with any other entry, including
	 * the names derived from blocks above and below.
	 */
	public static final RegistryObject<Item> CHARGED_AGONITE = REGISTRY.register("charged_agonite", () -> new ChargedAgoniteItem());
	public static final RegistryObject<Item> AGONITE = REGISTRY.register("agonite", () -> new AgoniteItem());
	public static final RegistryObject<Item> AGONITE_REMNANT = REGISTRY.register("agonite_remnant", () -> new AgoniteRemnantItem());
	public static final RegistryObject<Item> AGONITE_FRAGMENT = REGISTRY.register("agonite_fragment", () -> new AgoniteFragmentItem());
	public static final RegistryObject<Item> AGONITE_ROD = REGISTRY.register("agonite_rod", () -> new AgoniteRodItem());
	public static final RegistryObject<Item> BEUNITE_GEM = REGISTRY.register("beunite_gem", () -> new BeuniteGemItem());
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
	public static final RegistryObject<Item> WEATHERED_STEEL_INGOT = REGISTRY.register("weathered_steel_ingot", () -> new WeatheredSteelIngotItem());
	public static final RegistryObject<Item> WEATHERED_IRON_INGOT = REGISTRY.register("weathered_iron_ingot", () -> new WeatheredIronIngotItem());
	public static final RegistryObject<Item> ULVNESITE = REGISTRY.register("ulvnesite", () -> new UlvnesiteItem());
	public static final RegistryObject<Item> ULVNESITE_GRAIN = REGISTRY.register("ulvnesite_grain", () -> new UlvnesiteGrainItem());
	public static final RegistryObject<Item> SOUL_ESSENCE = REGISTRY.register("soul_essence", () -> new SoulEssenceItem());
	public static final RegistryObject<Item> AGONITE_BEING_HEART = REGISTRY.register("agonite_being_heart", () -> new AgoniteBeingHeartItem());
	public static final RegistryObject<Item> TAINTED_AGONITE_SWORD = REGISTRY.register("tainted_agonite_sword", () -> new TaintedAgoniteSwordItem());
	public static final RegistryObject<Item> AGONITE_SWORD = REGISTRY.register("agonite_sword", () -> new AgoniteSwordItem());
	public static final RegistryObject<Item> AGONITE_PICKAXE = REGISTRY.register("agonite_pickaxe", () -> new AgonitePickaxeItem());
	public static final RegistryObject<Item> AGONITE_AXE = REGISTRY.register("agonite_axe", () -> new AgoniteAxeItem());
	public static final RegistryObject<Item> AGONITE_SHOVEL = REGISTRY.register("agonite_shovel", () -> new AgoniteShovelItem());
	public static final RegistryObject<Item> AGONITE_HOE = REGISTRY.register("agonite_hoe", () -> new AgoniteHoeItem());
	public static final RegistryObject<Item> DEAD_AGONITE_SWORD = REGISTRY.register("dead_agonite_sword", () -> new DeadAgoniteSwordItem());
	public static final RegistryObject<Item> GLOWING_SCYTHE = REGISTRY.register("glowing_scythe", () -> new GlowingScytheItem());
	public static final RegistryObject<Item> AGONITE_SMITHING_UPGRADE = REGISTRY.register("agonite_smithing_upgrade", () -> new AgoniteSmithingUpgradeItem());
	public static final RegistryObject<Item> CORE_UPGRADER = REGISTRY.register("core_upgrader", () -> new CoreUpgraderItem());
	public static final RegistryObject<Item> CORE_UPGRADER_TOP_PART = REGISTRY.register("core_upgrader_top_part", () -> new CoreUpgraderTopPartItem());
	public static final RegistryObject<Item> CORE_UPGRADER_BOTTOM_PART = REGISTRY.register("core_upgrader_bottom_part", () -> new CoreUpgraderBottomPartItem());
	public static final RegistryObject<Item> CORE_UPGRADER_MAIN_PART = REGISTRY.register("core_upgrader_main_part", () -> new CoreUpgraderMainPartItem());
	public static final RegistryObject<Item> SOUL_OF_AGONY = REGISTRY.register("soul_of_agony", () -> new SoulOfAgonyItem());
	public static final RegistryObject<Item> AGONITE_AEGIS = REGISTRY.register("agonite_aegis", () -> new AgoniteAegisItem());
	public static final RegistryObject<Item> SPELL_NECTAR = REGISTRY.register("spell_nectar", () -> new SpellNectarItem());
	/**
	 * Armor is registered as one entry per slot, each a nested subclass of AgoniteArmorItem, so
	 * the four pieces are separate items with separate ids.
	 */
	public static final RegistryObject<Item> AGONITE_ARMOR_HELMET = REGISTRY.register("agonite_armor_helmet", () -> new AgoniteArmorItem.Helmet());
	public static final RegistryObject<Item> AGONITE_ARMOR_CHESTPLATE = REGISTRY.register("agonite_armor_chestplate", () -> new AgoniteArmorItem.Chestplate());
	public static final RegistryObject<Item> AGONITE_ARMOR_LEGGINGS = REGISTRY.register("agonite_armor_leggings", () -> new AgoniteArmorItem.Leggings());
	public static final RegistryObject<Item> AGONITE_ARMOR_BOOTS = REGISTRY.register("agonite_armor_boots", () -> new AgoniteArmorItem.Boots());
	/**
	 * Only the boots subclass of BeuniteWaderItem is registered here, so that set has a single
	 * item.
	 */
	public static final RegistryObject<Item> BEUNITE_WADER_BOOTS = REGISTRY.register("beunite_wader_boots", () -> new BeuniteWaderItem.Boots());
	/**
	 * Single-height plants go through block(); the two entries below that use doubleBlock() are
	 * the only ones here built as DoubleHighBlockItem.
	 */
	public static final RegistryObject<Item> END_ROSE = block(QuadaVelModBlocks.END_ROSE);
	/**
	 * doubleBlock wraps the block in a DoubleHighBlockItem instead of a plain BlockItem; its id
	 * comes from the block exactly as in block().
	 */
	public static final RegistryObject<Item> ULVNESITE_BLOOM = doubleBlock(QuadaVelModBlocks.ULVNESITE_BLOOM);
	public static final RegistryObject<Item> END_GRASS = block(QuadaVelModBlocks.END_GRASS);
	public static final RegistryObject<Item> END_TALL_GRASS = doubleBlock(QuadaVelModBlocks.END_TALL_GRASS);
	public static final RegistryObject<Item> END_FERN = block(QuadaVelModBlocks.END_FERN);
	public static final RegistryObject<Item> ENDER_SAPLING = block(QuadaVelModBlocks.ENDER_SAPLING);
	public static final RegistryObject<Item> ENDER_DUST = REGISTRY.register("ender_dust", () -> new EnderDustItem());
	public static final RegistryObject<Item> AGONITE_APPLE = REGISTRY.register("agonite_apple", () -> new AgoniteAppleItem());
	public static final RegistryObject<Item> END_FLUID_BUCKET = REGISTRY.register("end_fluid_bucket", () -> new EndFluidItem());
	public static final RegistryObject<Item> AGONY_DISC = REGISTRY.register("agony_disc", () -> new AgonyDiscItem());
	public static final RegistryObject<Item> FIESTA_DISC = REGISTRY.register("fiesta_disc", () -> new FiestaDiscItem());
	public static final RegistryObject<Item> DEEP_DISC = REGISTRY.register("deep_disc", () -> new DeepDiscItem());
	public static final RegistryObject<Item> CRYSTALS_DISC = REGISTRY.register("crystals_disc", () -> new CrystalsDiscItem());
	public static final RegistryObject<Item> CACA_DISC = REGISTRY.register("caca_disc", () -> new CacaDiscItem());
	public static final RegistryObject<Item> JUICY_DISC = REGISTRY.register("juicy_disc", () -> new JuicyDiscItem());
	public static final RegistryObject<Item> MEWING_DISC = REGISTRY.register("mewing_disc", () -> new MewingDiscItem());
	public static final RegistryObject<Item> HELL_DISC = REGISTRY.register("hell_disc", () -> new HellDiscItem());
	public static final RegistryObject<Item> ESMERALDAS_DISC = REGISTRY.register("esmeraldas_disc", () -> new EsmeraldasDiscItem());
	public static final RegistryObject<Item> SEVENTEEN_DISC = REGISTRY.register("seventeen_disc", () -> new SeventeenDiscItem());
	public static final RegistryObject<Item> VOID_DIMENSION = REGISTRY.register("void_dimension", () -> new VoidDimensionItem());
	public static final RegistryObject<Item> RESTRICTED = REGISTRY.register("restricted", () -> new RESTRICTEDItem());
	/**
	 * Spawn eggs get the entity type's RegistryObject, not its value, because ForgeSpawnEggItem
	 * takes a supplier and resolves the entity type only when it is needed. The two ints are the
	 * egg's base and spot colours, packed as ints.
	 */
	public static final RegistryObject<Item> MESMER_SPAWN_EGG = REGISTRY.register("mesmer_spawn_egg", () -> new ForgeSpawnEggItem(QuadaVelModEntities.MESMER, -10092544, -1, new Item.Properties()));
	public static final RegistryObject<Item> AGONITE_BEING_SPAWN_EGG = REGISTRY.register("agonite_being_spawn_egg", () -> new ForgeSpawnEggItem(QuadaVelModEntities.AGONITE_BEING, -10092544, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> AGONITE_PHLEBOTOMIDAE_SPAWN_EGG = REGISTRY.register("agonite_phlebotomidae_spawn_egg", () -> new ForgeSpawnEggItem(QuadaVelModEntities.AGONITE_PHLEBOTOMIDAE, -6750208, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> HEROBRINE_SPAWN_EGG = REGISTRY.register("herobrine_spawn_egg", () -> new ForgeSpawnEggItem(QuadaVelModEntities.HEROBRINE, -16777012, -7305368, new Item.Properties()));
	/**
	 * Both colour arguments are the same value here, so this egg's two layers are drawn in one
	 * colour.
	 */
	public static final RegistryObject<Item> LIVING_AIR_SPAWN_EGG = REGISTRY.register("living_air_spawn_egg", () -> new ForgeSpawnEggItem(QuadaVelModEntities.LIVING_AIR, -1, -1, new Item.Properties()));
	/**
	 * Declared after the spawn eggs but built the same way as the other block items, with its name
	 * taken from its block's id.
	 */
	public static final RegistryObject<Item> NULL_BLOCK = block(QuadaVelModBlocks.NULL_BLOCK);

	/**
	 * Builds an ordinary BlockItem for a block registered elsewhere. block.get() sits inside the
	 * supplier, so the Block is fetched only when the item registry fires, after Forge has filled
	 * the block registry. Calling get() during class initialisation would fail because the block
	 * would not exist yet. Each call creates fresh default Item.Properties, so no settings are
	 * shared between items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same as block(), with the same deferred lookup of the block, but the item it builds is a
	 * DoubleHighBlockItem.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Handles FMLClientSetupEvent from the mod bus. Because AGONITE_AEGIS.get() is called inside,
	 * this only works once the item registry has fired, which Forge completes before client setup.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers from different mods run in parallel, so the registration is queued
		// with enqueueWork. The queued work then runs on the main thread, where writing to the
		// shared ItemProperties table cannot race with other mods.
		event.enqueueWork(() -> {
			// Gives the aegis a property named "blocking" by reusing the function that
			// ItemProperties.m_117829_ returns for Items.f_42740_ under that same name. The
			// aegis's model can then switch on that property the same way as that item's model
			// does.
			ItemProperties.register(AGONITE_AEGIS.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
