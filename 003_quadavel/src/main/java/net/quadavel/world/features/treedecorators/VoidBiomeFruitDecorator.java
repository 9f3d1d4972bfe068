/*
 * A tree decorator that places blocks beside a tree's lowest trunk logs, and registers its
 * codec-backed type on the mod event bus so it can be referred to by name. The static CODEC must
 * be initialized before DECORATOR_TYPE, which wraps it, is registered, and is returned by m_6663_.
 */
package net.quadavel.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VoidBiomeFruitDecorator extends CocoaDecorator {
    /**
     * Codec.unit reads and writes no fields, so every decoded instance is a new decorator built
     * with the fixed 0.2 passed to the superclass.
     */
    public static Codec<VoidBiomeFruitDecorator> CODEC = Codec.unit(VoidBiomeFruitDecorator::new);

    @SubscribeEvent
    public static void registerPointOfInterest(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
            registerHelper.register("void_biome_tree_fruit_decorator", DECORATOR_TYPE);
        });
    }

    public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

    public VoidBiomeFruitDecorator() {
        super(.2f);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return DECORATOR_TYPE;
    }
    @Override
    public void m_214187_(TreeDecorator.Context context) {
        RandomSource source = context.m_226067_();
        // The whole tree is skipped unless this first draw is below 0.2, so about one tree in five
        // gets any blocks.
        if (source.m_188501_() < 0.2f) {
            List<BlockPos> list = context.m_226068_();
            // The log list must not be empty. The first entry's y is the reference, so with i = 64
            // the filter keeps logs at y 64 to 66.
            int i = (list.get(0)).m_123342_();
            // only the lowest logs of the trunk (up to 2 blocks above the base) get fruit
            list.stream().filter((logPos) -> {
                return logPos.m_123342_() - i <= 2;
            }).forEach((logPos) -> {
                for(Direction direction : Direction.Plane.HORIZONTAL) {
                    // Each of the four horizontal sides is rolled separately at 0.25, so a kept
                    // log gets about one block on average.
                    if (source.m_188501_() <= 0.25F) {
                        Direction direction1 = direction.m_122424_();
                        BlockPos blockpos = logPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
                        // A block is placed only where m_226059_ accepts the position, so other
                        // positions are left unchanged.
                        if (context.m_226059_(blockpos)) {
                            context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                        }
                    }
                }

            });
        }
    }
}
