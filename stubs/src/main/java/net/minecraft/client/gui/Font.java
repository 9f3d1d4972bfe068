// Stand-in for Minecraft 1.20.1 / Forge 47: the font text is drawn with; the stand-in measures nothing.
package net.minecraft.client.gui;

public class Font {
}
