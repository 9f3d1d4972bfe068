/*
 * Defines and draws a large, static client-side entity model. createBodyLayer builds one empty
 * group, the_mesmer, at y 24 and hangs every other part on it, the constructor keeps only that
 * group, and m_7695_ draws it with all its children. The body is a chain of segments along z, each
 * with a thin upper fin and a half-turned copy of that fin below, flanked by flat sheets and a
 * layered head. m_6973_ leaves every part at its built pose, so nothing moves with the entity.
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
import net.minecraft.world.entity.Entity;

public class Modelmesmer<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_agonite_mod", "modelmesmer"), "main");
	public final ModelPart the_mesmer;

	public Modelmesmer(ModelPart root) {
		this.the_mesmer = root.m_171324_("the_mesmer");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The builder is empty, so this group has no boxes and serves only as a shared pivot. Its
		// y 24 offset shifts every part attached below it.
		PartDefinition the_mesmer = partdefinition.m_171599_("the_mesmer", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The torso spans z -8..11. Each later segment is offset 19 further along z (torso2 at 19,
		// torso3 at 38), so the 19-deep boxes line up end to end.
		the_mesmer.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(68, 71).m_171488_(-5.0F, -25.0F, -8.0F, 10.0F, 14.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// torso2's boxes start at local z -8 or -7, which is group z 11 or 12, directly behind
		// torso. Its zero-width box at y -34..-25 is a fin above the body.
		PartDefinition torso2 = the_mesmer.m_171599_("torso2", CubeListBuilder.m_171558_().m_171514_(50, 104).m_171488_(-3.0F, -24.0F, -8.0F, 6.0F, 12.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(123, 87).m_171488_(-2.0F, -25.0F, -7.0F, 4.0F, 14.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(81, 85).m_171488_(0.0F, -34.0F, -7.0F, 0.0F, 9.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 19.0F));

		// Applying the offset and a half turn in the sixth pose argument maps the fin's y -34..-25
		// to 25..34 and then to -11..-2. Its z 12 minus 19 gives -7, so this is the fin mirrored
		// beneath torso2 at the same z.
		torso2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(0.0F, -34.0F, 12.0F, 0.0F, 9.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -36.0F, -19.0F, 0.0F, 0.0F, -3.1416F));

		PartDefinition torso3 = the_mesmer.m_171599_("torso3", CubeListBuilder.m_171558_().m_171514_(135, 0).m_171488_(-2.0F, -23.0F, -7.0F, 4.0F, 10.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(125, 122).m_171488_(-1.0F, -24.0F, -7.0F, 2.0F, 12.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 83).m_171488_(0.0F, -33.0F, -7.0F, 0.0F, 9.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 38.0F));

		// The same mirroring applies for torso3: y -33..-24 becomes -12..-3, and z 31 minus 38
		// gives -7, matching torso3's upper fin.
		torso3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -33.0F, 31.0F, 0.0F, 9.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -36.0F, -38.0F, 0.0F, 0.0F, -3.1416F));

		// torso4 has a zero offset, so its position z 50..84 is written directly in the box
		// coordinates rather than through the part pose.
		PartDefinition torso4 = the_mesmer.m_171599_("torso4", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-1.0F, -22.0F, 50.0F, 2.0F, 8.0F, 34.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 59).m_171488_(0.0F, -31.0F, 50.0F, 0.0F, 9.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This mirrors torso4's fin: y -31..-22 flips to -14..-5, with no z shift because both
		// boxes start at z 50.
		torso4.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(0.0F, -31.0F, 50.0F, 0.0F, 9.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -36.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

		// Three slabs sit side by side across x -4..4, a 4-wide core plus 1-wide slabs at x 3 and
		// x -4, each 16 tall and 21 deep.
		the_mesmer.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 102).m_171488_(-2.0F, -26.0F, -9.0F, 4.0F, 16.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(114, 50).m_171488_(3.0F, -26.0F, -9.0F, 1.0F, 16.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 104).m_171488_(-4.0F, -26.0F, -9.0F, 1.0F, 16.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The arm boxes have zero height, so they are flat sheets. The left ones span negative x
		// (-21..-5 and -14..-5), and the right ones use the mirrored positive ranges.
		the_mesmer.m_171599_("left_arm1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-21.0F, -19.0F, -8.0F, 16.0F, 0.0F, 71.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		the_mesmer.m_171599_("left_arm2", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-14.0F, -14.0F, -6.0F, 9.0F, 0.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		the_mesmer.m_171599_("right_arm1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(5.0F, -19.0F, -8.0F, 16.0F, 0.0F, 71.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		the_mesmer.m_171599_("right_arm2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(5.0F, -14.0F, -6.0F, 9.0F, 0.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The sheet is 256 by 256 because texture offsets such as 135, 0 and boxes 71 long would
		// not fit a small sheet.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The method is left empty, so no part is posed from the entity, and limbSwing, yaw and pitch
	 * have no effect.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root group is drawn, and every other part is its descendant and is drawn
		// through it.
		the_mesmer.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
