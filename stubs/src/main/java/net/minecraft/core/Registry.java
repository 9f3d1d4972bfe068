// Stand-in for Minecraft 1.20.1 / Forge 47: a registry's type, as registry keys name it.
package net.minecraft.core;

public interface Registry<T> {
}
