// Stand-in for Minecraft 1.20.1 / Forge 47: draws an item stack as one flat quad on the block atlas, and keeps what it drew so that a test can read it.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	private final List<ItemStack> drawn = new ArrayList<>();

	public void m_269128_(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource buffer, @Nullable Level level, int seed) {
		if (stack.m_41619_())
			return;
		drawn.add(stack);
		VertexConsumer consumer = buffer.m_6299_(RenderType.m_110467_(TextureAtlas.f_118259_));
		for (int corner = 0; corner < 4; corner++) {
			float x = corner == 1 || corner == 2 ? 0.5F : -0.5F;
			float y = corner >= 2 ? 0.5F : -0.5F;
			consumer.m_5954_(x, y, 0.0F, 1.0F, 1.0F, 1.0F, 1.0F, x + 0.5F, 0.5F - y, packedOverlay, packedLight, 0.0F, 0.0F, 1.0F);
		}
	}

	// the stand-in's: the stacks drawn so far
	public List<ItemStack> drawn() {
		return drawn;
	}
}
