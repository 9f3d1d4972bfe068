// Stand-in for Minecraft 1.20.1 / Forge 47: how far a cube grows beyond its box on every side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * One grow for all axes; vanilla keeps one per axis.
	 */
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}

	public CubeDeformation m_171469_(float more) {
		return new CubeDeformation(grow + more);
	}
}
