// Stand-in for Minecraft 1.20.1 / Forge 47: draws a GUI; the stand-in keeps every blit and every string drawn, at the coordinates given, so that a test can read them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<Blit> blits = new ArrayList<>();
	private final List<Text> strings = new ArrayList<>();

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		blits.add(new Blit(texture, x, y, u, v, width, height));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, u, v, width, height));
	}

	// returns where the string ends; the stand-in measures nothing, so that is where it starts
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		strings.add(new Text(text.getString(), x, y, color));
		return x;
	}

	// the stand-in's: the blits drawn so far
	public List<Blit> blits() {
		return blits;
	}

	// the stand-in's: the strings drawn so far
	public List<Text> strings() {
		return strings;
	}

	// the stand-in's: a blit of part of a texture
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height) {
	}

	// the stand-in's: a string drawn
	public record Text(String text, int x, int y, int color) {
	}
}
