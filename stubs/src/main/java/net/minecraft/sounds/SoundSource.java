// Stand-in for Minecraft 1.20.1 / Forge 47: the category of sounds the program plays.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
