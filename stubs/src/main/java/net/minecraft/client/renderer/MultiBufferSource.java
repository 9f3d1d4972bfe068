// Stand-in for Minecraft 1.20.1 / Forge 47: hands a renderer the vertex consumer of each render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
