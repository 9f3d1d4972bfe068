// Stand-in for Minecraft 1.20.1 / Forge 47: a packet; the stand-in sends none.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
