// Stand-in for Minecraft 1.20.1 / Forge 47: a piece of saved data.
package net.minecraft.nbt;

public interface Tag {
}
