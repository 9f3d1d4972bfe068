// Stand-in for Minecraft 1.20.1 / Forge 47: the spawn message a client makes a modded entity from.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
