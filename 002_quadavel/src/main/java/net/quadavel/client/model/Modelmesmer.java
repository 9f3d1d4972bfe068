/*
 * Builds a segmented creature model and turns the whole of it to follow the entity's look
 * direction. createBodyLayer makes one root part, the_mesmer, that carries every other part, and
 * the constructor looks that root up by name in the baked ModelPart tree. setupAnim rotates only
 * the_mesmer, so all its children turn with it as one rigid piece.
 */
package net.quadavel.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelmesmer extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key under which the layer from createBodyLayer is registered and later baked into the
	 * ModelPart handed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "modelmesmer"), "main");
	public final ModelPart the_mesmer;

	public Modelmesmer(ModelPart root) {
		super(root);
		// The name must match the child added in createBodyLayer, or getChild cannot find the part
		// when the model is built.
		this.the_mesmer = root.getChild("the_mesmer");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Empty pivot part: it holds no cubes, so it only gives every child a shared origin 7
		// units down that setupAnim can rotate.
		PartDefinition the_mesmer = partdefinition.addOrReplaceChild("the_mesmer", CubeListBuilder.create(), PartPose.offset(0.0F, 7.0F, 0.0F));

		the_mesmer.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(68, 71).addBox(-5.0F, -25.0F, -8.0F, 10.0F, 14.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.0F, -34.0F));

		// Second segment sits 19 units behind the first (z -15 against -34). Its last box has zero
		// width, so it renders as a flat fin in the y-z plane.
		PartDefinition torso2 = the_mesmer.addOrReplaceChild("torso2", CubeListBuilder.create().texOffs(50, 104).addBox(-3.0F, -24.0F, -8.0F, 6.0F, 12.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(123, 87).addBox(-2.0F, -25.0F, -7.0F, 4.0F, 14.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(81, 85).addBox(0.0F, -34.0F, -7.0F, 0.0F, 9.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.0F, -15.0F));

		// A z rotation of -3.1416, about half a turn, flips this fin about its pivot at y -36. Its
		// box at y -34..-25 then lands at -11..-2, just below the segment, mirroring the fin above
		// it.
		torso2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 9).addBox(0.0F, -34.0F, 12.0F, 0.0F, 9.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -36.0F, -19.0F, 0.0F, 0.0F, -3.1416F));

		PartDefinition torso3 = the_mesmer.addOrReplaceChild("torso3", CubeListBuilder.create().texOffs(135, 0).addBox(-2.0F, -23.0F, -7.0F, 4.0F, 10.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(125, 122).addBox(-1.0F, -24.0F, -7.0F, 2.0F, 12.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(29, 83).addBox(0.0F, -33.0F, -7.0F, 0.0F, 9.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.0F, 4.0F));

		torso3.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 0).addBox(0.0F, -33.0F, 31.0F, 0.0F, 9.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -36.0F, -38.0F, 0.0F, 0.0F, -3.1416F));

		PartDefinition torso4 = the_mesmer.addOrReplaceChild("torso4", CubeListBuilder.create().texOffs(0, 42).addBox(-1.0F, -22.0F, 50.0F, 2.0F, 8.0F, 34.0F, new CubeDeformation(0.0F))
		.texOffs(0, 59).addBox(0.0F, -31.0F, 50.0F, 0.0F, 9.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.0F, -34.0F));

		torso4.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 50).addBox(0.0F, -31.0F, 50.0F, 0.0F, 9.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -36.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

		the_mesmer.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 102).addBox(-2.0F, -26.0F, -9.0F, 4.0F, 16.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(114, 50).addBox(3.0F, -26.0F, -9.0F, 1.0F, 16.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(100, 104).addBox(-4.0F, -26.0F, -9.0F, 1.0F, 16.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.0F, -34.0F));

		// Arm pieces have zero height, so each is a flat horizontal sheet; left and right use
		// mirrored x ranges (-21..-5 and 5..21) at the same pivot.
		the_mesmer.addOrReplaceChild("left_arm1", CubeListBuilder.create().texOffs(0, 0).addBox(-21.0F, -19.0F, -8.0F, 16.0F, 0.0F, 71.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.0F, -34.0F));

		the_mesmer.addOrReplaceChild("left_arm2", CubeListBuilder.create().texOffs(0, 38).addBox(-14.0F, -14.0F, -6.0F, 9.0F, 0.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.0F, -34.0F));

		the_mesmer.addOrReplaceChild("right_arm1", CubeListBuilder.create().texOffs(32, 0).addBox(5.0F, -19.0F, -8.0F, 16.0F, 0.0F, 71.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.0F, -34.0F));

		the_mesmer.addOrReplaceChild("right_arm2", CubeListBuilder.create().texOffs(0, 0).addBox(5.0F, -14.0F, -6.0F, 9.0F, 0.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.0F, -34.0F));
		// The 256 by 256 size must match the texture image, since every texOffs above is a pixel
		// position in it.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Dividing by 180/π turns the render state's degrees into the radians ModelPart uses: a
		// yRot of 90 becomes about 1.5708.
		the_mesmer.yRot = netHeadYaw / (180F / (float)Math.PI);
		the_mesmer.xRot = headPitch / (180F / (float)Math.PI);
	}
}
