// Stand-in for Minecraft 1.20.1 / Forge 47: a cube as a model defines it, before baking.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final float x;
	private final float y;
	private final float z;
	private final float width;
	private final float height;
	private final float depth;
	private final CubeDeformation deformation;

	CubeDefinition(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.deformation = deformation;
	}

	// the stand-in draws no texture, so the texture's size does not change the cube
	public ModelPart.Cube m_171455_(int textureWidth, int textureHeight) {
		return new ModelPart.Cube(x, y, z, width, height, depth, deformation.grow);
	}
}
