/*
 * Adds a tree decorator that runs over each position from context.m_226069_() and tries the
 * neighbours named west, east, north and south. Each neighbour gets its own random draw. When a
 * neighbour passes m_226059_, a column of Blocks.f_50016_ is hung from it. The codec holds no
 * fields, and the type is registered on the mod bus through RegisterEvent.
 */
package net.quadavel.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VoidBiomeLeaveDecorator extends LeaveVineDecorator {
    /**
     * This must stay above DECORATOR_TYPE, because static fields initialise in textual order and
     * moving it below would hand the type a null codec.
     */
    public static Codec<LeaveVineDecorator> CODEC = Codec.unit(VoidBiomeLeaveDecorator::new);

    @SubscribeEvent
    public static void registerPointOfInterest(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
            registerHelper.register("void_biome_tree_leave_decorator", DECORATOR_TYPE);
        });
    }

    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    public VoidBiomeLeaveDecorator() {
        // The parent receives 0.25F, but the override below compares against its own literal, so
        // changing only this value leaves that threshold unchanged.
        super(0.25F);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context) {
        context.m_226069_().forEach((blockPos) -> {
            // Each side draws separately, so one position can gain no columns or up to four; a
            // draw of 0.3 skips this side.
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos west = blockPos.m_122024_();
                if (context.m_226059_(west)) {
                    addVine(west, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos east = blockPos.m_122029_();
                if (context.m_226059_(east)) {
                    addVine(east, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos north = blockPos.m_122012_();
                if (context.m_226059_(north)) {
                    addVine(north, context);
                }
            }

            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos south = blockPos.m_122019_();
                if (context.m_226059_(south)) {
                    addVine(south, context);
                }
            }
        });
    }

    // places the block and extends it downwards by at most 4 more blocks
    private static void addVine(BlockPos pos, TreeDecorator.Context context) {
        context.m_226061_(pos, Blocks.f_50016_.m_49966_());
        int k = 4;

        // m_226059_ is tested before the counter, so the column stops at the first failing
        // position; if six positions below pass, four are placed, making five blocks counting pos.
        for(BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && k > 0; --k) {
            context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
            blockpos = blockpos.m_7495_();
        }
    }
}
