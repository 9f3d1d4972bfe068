// Stand-in for Minecraft 1.20.1 / Forge 47: a world generation feature with its configuration (the type only).
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
}
