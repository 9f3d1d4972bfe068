// Stand-in for Minecraft 1.20.1 / Forge 47: the sprites of a particle type, picked by the particle's age.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite m_5819_(int age, int lifetime);
}
