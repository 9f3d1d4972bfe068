/*
 * Builds and draws a small client-side entity model. createBodyLayer describes three root parts,
 * and the constructor looks up the same three by name. m_6973_ turns the head and swings the arms
 * each frame from the entity's motion values, and m_7695_ draws the three parts with the caller's
 * pose, light and colour. The part fields are shared between the pose step and the draw step, so
 * the angles written in m_6973_ are the ones m_7695_ renders.
 */
package net.quadavel.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelagonite_phlebotomidae<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_agonite_mod", "modelagonite_phlebotomidae"), "main");
	public final ModelPart head;
	public final ModelPart left_arm;
	public final ModelPart right_arm;

	/**
	 * The strings must match the part names given in createBodyLayer exactly; cube_r1 and cube_r2
	 * need no field because they are children of head.
	 */
	public Modelagonite_phlebotomidae(ModelPart root) {
		this.head = root.m_171324_("head");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head holds a 2-unit cube at y -4..-2 and a thin fin behind it reaching z 5. Around
		// them sit flat plates at y -5 and y -1 and at z -2 and z 2, all pivoted at y 24.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(14, 15).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(0.0F, -4.0F, 1.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -5.0F, -2.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-2.0F, -5.0F, -2.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 13).m_171488_(-2.0F, -5.0F, 2.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This is the same z 2 back plate turned a quarter turn (1.5708 rad) in the fifth pose
		// argument, so it covers a side. cube_r2 uses -1.5708 for the opposite side, closing the
		// four walls.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 5).m_171488_(-2.0F, -5.0F, 2.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(12, 9).m_171488_(-2.0F, -5.0F, 2.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// The arms pivot 2 units below the head at y 26 and 4 units to either side. Their boxes
		// run y -8..-3, so they hang at model y 18..23 beside the head.
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-2.0F, -8.0F, 0.0F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 26.0F, 0.0F));

		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-4.0F, -8.0F, 0.0F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 26.0F, 0.0F));
		// The two 32s give the sheet size against which the texture offsets above are read.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both arms write the same field as the head's yaw, and their arguments differ by π, so
		// they move out of step with each other. Both are scaled by limbSwingAmount, so at
		// limbSwingAmount 0 both arms stay at 0 whatever limbSwing is.
		this.right_arm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_arm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each root part is drawn with identical arguments, and head's two rotated children come
		// along with it.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
