/*
 * Builds one creative-mode tab and registers it through a Forge DeferredRegister under the
 * "the_agonite_mod" namespace. REGISTRY is created first so that AGONITE_TAB can register an
 * "agonite_tab" supplier on it; the builder chain does not run when the class loads. When
 * registration fires, the supplier gives the builder a Component made from a fixed key, an icon
 * supplier for the AGONITE item and a callback, then finishes the chain. The callback, run later
 * still, reads entries from QuadaVelModBlocks and QuadaVelModItems and passes each one to
 * tabData.m_246326_ in the order written, so those registries must already hold their entries by
 * then.
 */
package net.quadavel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static members, and their order matters: Java runs static initializers top to bottom,
 * so REGISTRY must stay above AGONITE_TAB, whose initializer calls REGISTRY.register.
 */
public class QuadaVelModTabs
{
    /**
     * The string is the namespace for every entry here, so the tab registered below gets the id
     * the_agonite_mod:agonite_tab; entries are created only once this register is itself attached
     * to the mod event bus.
     */
    public static final  DeferredRegister<CreativeModeTab> REGISTRY 
            = DeferredRegister.create(Registries.f_279569_, "the_agonite_mod");

    /**
     * register stores the supplier and returns a handle at once; the lambda runs only when Forge
     * fires registration, so AGONITE_TAB.get() has no value before that point.
     */
    public static final RegistryObject<CreativeModeTab> AGONITE_TAB
        = REGISTRY.register("agonite_tab", () -> CreativeModeTab.builder()
              .m_257941_(Component.m_237115_("item_group.the_agonite_mod.agonite_tab"))
              .m_257737_(() -> new ItemStack(QuadaVelModItems.AGONITE.get()))
              .m_257501_((parameters, tabData) -> {
                  
            // Block entries go through m_5456_ before reaching tabData, while the item entries
            // below are passed straight from get(); each get() here reads the block registry only
            // when the callback runs, not when this class loads.
            tabData.m_246326_(QuadaVelModBlocks.REMNANT_ORE.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.CRYING_END_STONE.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.DEEP_END_STONE.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.UNSTABLE_END_STONE.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.END_STONE_GROWTH.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.GLOWING_OBSIDIAN.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.WARM_OBSIDIAN.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.COOLING_OBSIDIAN.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.COLD_OBSIDIAN.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.BLOCK_OF_AGONITE.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.CHISELED_AGONITE_BLOCK.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.BLOCK_OF_AGONITE_REMNANTS.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.BLOCK_OF_BEUNITE.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.BEUNITE_ORE.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.FUSING_TABLE.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.BLOCK_OF_STEEL.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.BLOCK_OF_WEATHERED_STEEL.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.BLOCK_OF_WEATHERED_IRON.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.ENDER_LEAVES.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.ENDER_LOG.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.ENDER_PLANKS.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.UNSTABLE_AGONITE_BLOCK.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.THE_GIFTER.get().m_5456_());
            
            // Items are handed over with no conversion, unlike the two block runs around them;
            // each get() needs QuadaVelModItems to be populated before the callback fires.
            tabData.m_246326_(QuadaVelModItems.CHARGED_AGONITE.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_REMNANT.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_FRAGMENT.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_ROD.get());
            tabData.m_246326_(QuadaVelModItems.BEUNITE_GEM.get());
            tabData.m_246326_(QuadaVelModItems.STEEL_INGOT.get());
            tabData.m_246326_(QuadaVelModItems.WEATHERED_STEEL_INGOT.get());
            tabData.m_246326_(QuadaVelModItems.WEATHERED_IRON_INGOT.get());
            tabData.m_246326_(QuadaVelModItems.ULVNESITE.get());
            tabData.m_246326_(QuadaVelModItems.ULVNESITE_GRAIN.get());
            tabData.m_246326_(QuadaVelModItems.SOUL_ESSENCE.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_BEING_HEART.get());
            tabData.m_246326_(QuadaVelModItems.TAINTED_AGONITE_SWORD.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_SWORD.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_PICKAXE.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_AXE.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_SHOVEL.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_HOE.get());
            tabData.m_246326_(QuadaVelModItems.DEAD_AGONITE_SWORD.get());
            tabData.m_246326_(QuadaVelModItems.GLOWING_SCYTHE.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_SMITHING_UPGRADE.get());
            tabData.m_246326_(QuadaVelModItems.CORE_UPGRADER.get());
            tabData.m_246326_(QuadaVelModItems.CORE_UPGRADER_TOP_PART.get());
            tabData.m_246326_(QuadaVelModItems.CORE_UPGRADER_BOTTOM_PART.get());
            tabData.m_246326_(QuadaVelModItems.CORE_UPGRADER_MAIN_PART.get());
            tabData.m_246326_(QuadaVelModItems.SOUL_OF_AGONY.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_AEGIS.get());
            tabData.m_246326_(QuadaVelModItems.SPELL_NECTAR.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_ARMOR_HELMET.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_ARMOR_LEGGINGS.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_ARMOR_BOOTS.get());
            tabData.m_246326_(QuadaVelModItems.BEUNITE_WADER_BOOTS.get());

            // A second run of blocks sits between item runs, so the call order mixes the two
            // registries; place a new entry where it belongs in this sequence rather than
            // appending it to the first block run.
            tabData.m_246326_(QuadaVelModBlocks.END_ROSE.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.ULVNESITE_BLOOM.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.END_GRASS.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.END_TALL_GRASS.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.END_FERN.get().m_5456_());
            tabData.m_246326_(QuadaVelModBlocks.ENDER_SAPLING.get().m_5456_());
            
            tabData.m_246326_(QuadaVelModItems.ENDER_DUST.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_APPLE.get());
            tabData.m_246326_(QuadaVelModItems.END_FLUID_BUCKET.get());
            
            // Ten disc items are passed one after another here; like every other line, each adds
            // exactly one call to tabData.m_246326_, so a repeated line would pass the same entry
            // twice.
            tabData.m_246326_(QuadaVelModItems.AGONY_DISC.get());
            tabData.m_246326_(QuadaVelModItems.FIESTA_DISC.get());
            tabData.m_246326_(QuadaVelModItems.DEEP_DISC.get());
            tabData.m_246326_(QuadaVelModItems.CRYSTALS_DISC.get());
            tabData.m_246326_(QuadaVelModItems.CACA_DISC.get());
            tabData.m_246326_(QuadaVelModItems.JUICY_DISC.get());
            tabData.m_246326_(QuadaVelModItems.MEWING_DISC.get());
            tabData.m_246326_(QuadaVelModItems.HELL_DISC.get());
            tabData.m_246326_(QuadaVelModItems.ESMERALDAS_DISC.get());
            tabData.m_246326_(QuadaVelModItems.SEVENTEEN_DISC.get());
            
            tabData.m_246326_(QuadaVelModItems.VOID_DIMENSION.get());
            tabData.m_246326_(QuadaVelModItems.RESTRICTED.get());
            
            // Spawn-egg entries are the last calls in the callback, so anything added after them
            // comes after them in the call order.
            tabData.m_246326_(QuadaVelModItems.MESMER_SPAWN_EGG.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_BEING_SPAWN_EGG.get());
            tabData.m_246326_(QuadaVelModItems.AGONITE_PHLEBOTOMIDAE_SPAWN_EGG.get());
            tabData.m_246326_(QuadaVelModItems.HEROBRINE_SPAWN_EGG.get());
            // The builder type cannot be returned where a CreativeModeTab is required, so
            // m_257652_ must finish the chain and yield the tab object that the registry stores.
            tabData.m_246326_(QuadaVelModItems.LIVING_AIR_SPAWN_EGG.get());
        }).m_257652_());
}
