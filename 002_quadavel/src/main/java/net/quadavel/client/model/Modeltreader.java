/*
 * Builds a large three-legged model on a 512 by 512 texture. createBodyLayer hangs two mirrored
 * hind legs, a front leg and a torso from one body part. Each lower leg is a child of its upper
 * leg, so it follows that leg's rotation. The constructor walks the same names through the baked
 * ModelPart tree and keeps the eight jointed parts as fields. The cube_rN children stay reachable
 * only through their parents.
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

public class Modeltreader extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "modeltreader"), "main");
	public final ModelPart body;
	public final ModelPart left_leg;
	public final ModelPart lower_left_leg;
	public final ModelPart right_leg;
	public final ModelPart lower_right_leg;
	public final ModelPart front_leg;
	public final ModelPart lower_front_leg;
	public final ModelPart torso;

	/**
	 * Lookups go down one level at a time, so each part is fetched from its own parent; asking
	 * root for "left_leg" directly would not find it.
	 */
	public Modeltreader(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.left_leg = body.getChild("left_leg");
		this.lower_left_leg = left_leg.getChild("lower_left_leg");
		this.right_leg = body.getChild("right_leg");
		this.lower_right_leg = right_leg.getChild("lower_right_leg");
		this.front_leg = body.getChild("front_leg");
		this.lower_front_leg = front_leg.getChild("lower_front_leg");
		this.torso = body.getChild("torso");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Empty pivot 220 units up (negative y points upward in model space) and 19 back; every
		// other part hangs from it.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, -220.0F, -19.0F));

		// Hind-leg pivots are mirror images. right_leg repeats these offsets with x negated, and
		// its cubes negate the x offset and the y and z rotations, so the two legs splay outward
		// symmetrically.
		PartDefinition left_leg = body.addOrReplaceChild("left_leg", CubeListBuilder.create(), PartPose.offset(-17.4772F, 0.3186F, 23.7008F));

		// Rotations are in radians, about 10, 35 and 15 degrees. The long narrow box spans y 13 to
		// 94, below the wider block at -13 to 13.
		left_leg.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(222, 330).addBox(-5.5F, 13.0F, -5.0F, 11.0F, 81.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(358, 76).addBox(-8.5F, -13.0F, -8.0F, 17.0F, 26.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0228F, 5.6814F, 2.2992F, 0.1745F, 0.6109F, 0.2618F));

		// A joint with no cubes of its own; its cube_r children carry the geometry so each can
		// take its own rotation.
		PartDefinition lower_left_leg = left_leg.addOrReplaceChild("lower_left_leg", CubeListBuilder.create(), PartPose.offset(-14.0F, 94.0F, 15.0F));

		lower_left_leg.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(28, 254).addBox(6.5F, -36.5F, -3.0F, 7.0F, 139.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.0F, 47.0F, 7.0F, -0.0137F, 0.6321F, -0.0596F));

		// This offset cancels the joint's offset: (-14, 94, 15) plus (11.9772, -88.3186, -12.7008)
		// gives (-2.0228, 5.6814, 2.2992), cube_r1's pivot. The rotation matches too, so while
		// lower_left_leg is unrotated this box (y 86 to 102) lines up with cube_r1. Changing the
		// joint offset breaks that alignment.
		lower_left_leg.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(304, 125).addBox(-6.5F, 86.0F, -6.0F, 13.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.9772F, -88.3186F, -12.7008F, 0.1745F, 0.6109F, 0.2618F));

		PartDefinition right_leg = body.addOrReplaceChild("right_leg", CubeListBuilder.create(), PartPose.offset(17.4772F, 0.3186F, 23.7008F));

		right_leg.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(264, 330).addBox(-5.5F, 13.0F, -5.0F, 11.0F, 81.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(358, 118).addBox(-8.5F, -13.0F, -8.0F, 17.0F, 26.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0228F, 5.6814F, 2.2992F, 0.1745F, -0.6109F, -0.2618F));

		PartDefinition lower_right_leg = right_leg.addOrReplaceChild("lower_right_leg", CubeListBuilder.create(), PartPose.offset(14.0F, 94.0F, 15.0F));

		lower_right_leg.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(54, 254).addBox(-13.5F, -36.5F, -3.0F, 7.0F, 139.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.0F, 47.0F, 7.0F, -0.0137F, -0.6321F, 0.0596F));

		lower_right_leg.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(358, 160).addBox(-6.5F, 86.0F, -6.0F, 13.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.9772F, -88.3186F, -12.7008F, 0.1745F, -0.6109F, -0.2618F));

		PartDefinition front_leg = body.addOrReplaceChild("front_leg", CubeListBuilder.create().texOffs(306, 330).addBox(-8.4772F, -35.3523F, -13.4765F, 18.0F, 46.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(178, 330).addBox(-5.4772F, 10.6477F, -10.4765F, 12.0F, 82.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5228F, 10.3186F, -48.2992F, -0.3054F, 0.0F, 0.0F));

		// This +0.3491 pitch partly undoes front_leg's -0.3054 about the same x axis, leaving the
		// lower part tilted by about 0.0437 radians in total.
		front_leg.addOrReplaceChild("lower_front_leg", CubeListBuilder.create().texOffs(252, 125).addBox(-18.4772F, -3.4443F, -5.6326F, 14.0F, 16.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(0, 254).addBox(-15.5F, 9.3743F, -2.9318F, 8.0F, 139.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.0F, 93.8879F, -4.2486F, 0.3491F, 0.0F, 0.0F));

		// Three boxes in a row along z: a middle block from -25 to 25, a rear one from 24, and a
		// front one from -52 to -25.
		PartDefinition torso = body.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(252, 0).addBox(-17.0F, -1.0F, -25.0F, 34.0F, 26.0F, 50.0F, new CubeDeformation(0.0F))
		.texOffs(80, 336).addBox(-12.0F, 1.0F, 24.0F, 24.0F, 22.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(252, 76).addBox(-13.0F, 1.0F, -52.0F, 26.0F, 22.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -13.0F, 3.0F));

		// cube_r7 and cube_r8 mirror each other (x offset ±5, yaw ∓0.3054). Each adds a zero-width
		// plane, 101 tall and 63 deep, at its outer edge as a flat side panel.
		torso.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(126, 0).addBox(-13.0F, 10.0F, -14.5F, 0.0F, 101.0F, 63.0F, new CubeDeformation(0.0F))
		.texOffs(180, 164).addBox(-13.0F, -10.0F, -14.5F, 26.0F, 20.0F, 63.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 12.0F, -29.5F, 0.0F, -0.3054F, 0.0F));

		torso.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 0).addBox(13.0F, 10.0F, -14.5F, 0.0F, 101.0F, 63.0F, new CubeDeformation(0.0F))
		.texOffs(180, 247).addBox(-13.0F, -10.0F, -14.5F, 26.0F, 20.0F, 63.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 12.0F, -29.5F, 0.0F, 0.3054F, 0.0F));

		// cube_r9 and cube_r10 form another mirrored pair at the rear (z 20.5), turned ∓0.5672
		// radians about y.
		torso.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(80, 295).addBox(-13.0F, -9.0F, -14.5F, 26.0F, 18.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 12.0F, 20.5F, 0.0F, -0.5672F, 0.0F));

		torso.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(80, 254).addBox(-13.0F, -9.0F, -14.5F, 26.0F, 18.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 12.0F, 20.5F, 0.0F, 0.5672F, 0.0F));

		torso.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(0, 164).addBox(-11.0F, -21.2883F, -40.918F, 22.0F, 22.0F, 68.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.48F, 0.0F, 0.0F));
		// The 512 by 512 size must match the texture, since offsets such as (358, 160) only fit
		// inside it.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
