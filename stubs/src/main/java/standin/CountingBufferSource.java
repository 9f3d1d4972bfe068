// Stand-in for Minecraft 1.20.1 / Forge 47: a buffer source that counts the vertices each render type receives, so that a test can read what a renderer drew.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public class CountingBufferSource implements MultiBufferSource {
	private final Map<RenderType, Integer> vertices = new LinkedHashMap<>();

	@Override
	public VertexConsumer m_6299_(RenderType type) {
		vertices.putIfAbsent(type, 0);
		return (x, y, z, red, green, blue, alpha, u, v, packedOverlay, packedLight, normalX, normalY, normalZ) -> vertices.merge(type, 1, Integer::sum);
	}

	// the vertices each render type received, in the order the types were asked for
	public Map<RenderType, Integer> vertices() {
		return vertices;
	}

	// the vertices the render type received
	public int vertices(RenderType type) {
		return vertices.getOrDefault(type, 0);
	}
}
