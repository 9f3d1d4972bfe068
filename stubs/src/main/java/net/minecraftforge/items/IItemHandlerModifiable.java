// Stand-in for Minecraft 1.20.1 / Forge 47.
package net.minecraftforge.items;

public interface IItemHandlerModifiable extends IItemHandler {
}
