// Stand-in for Minecraft 1.20.1 / Forge 47: the pose a renderer draws in; the stand-in keeps no matrices, only the turns a renderer makes, so that a test can read them.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class PoseStack {
	private final List<Float> turns = new ArrayList<>();

	// the stand-in's: turns the pose about the vertical axis (vanilla: mulPose(Axis.YP.rotationDegrees(degrees)))
	public void turn(float degrees) {
		turns.add(degrees);
	}

	// the stand-in's: the turns made so far, in degrees
	public List<Float> turns() {
		return turns;
	}
}
