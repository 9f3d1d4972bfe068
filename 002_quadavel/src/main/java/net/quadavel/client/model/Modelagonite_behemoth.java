/*
 * Builds the geometry of a humanoid entity model and turns its head to follow where the entity is
 * looking. createBodyLayer describes six top-level parts: two legs, a body, two arms and a head.
 * Each part is a set of textured boxes placed at a pivot, some with rotated child pieces, on a 256
 * by 256 texture. The constructor takes the baked root and looks up those six parts by the same
 * names. On each frame, setupAnim reads the render state and rotates only the head, so the other
 * parts keep the poses fixed at build time.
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

public class Modelagonite_behemoth extends EntityModel<LivingEntityRenderState> {
	/**
	 * This is the key for this model's layer, static so it can be referenced before any instance
	 * exists; it pairs the namespace and path with the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "modelagonite_behemoth"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart body;
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart head;
	/**
	 * Passes the root to EntityModel, then fetches each top-level part by the exact name used in
	 * createBodyLayer. Renaming a part in one place but not the other breaks the lookup when the
	 * model is built.
	 */
	public Modelagonite_behemoth(ModelPart root) {
		super(root);
		this.right_leg = root.getChild("right_leg");
		this.left_leg = root.getChild("left_leg");
		this.body = root.getChild("body");
		this.right_arm = root.getChild("right_arm");
		this.left_arm = root.getChild("left_arm");
		this.head = root.getChild("head");
	}
	/**
	 * Describes the mesh in model units where y grows downward, so a negative y offset raises a
	 * part above the origin. Each PartPose offset is relative to the parent part. Each addBox
	 * gives a corner and then a width, height and depth, and texOffs picks where that box's faces
	 * are read from the texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The legs differ in height but both end at y 24. The right leg starts at -9 and is 33
		// tall (-9 + 33 = 24), and the left starts at -16 and is 40 tall (-16 + 40 = 24).
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 46).addBox(-4.0F, 0.0F, -3.0F, 7.0F, 33.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, -9.0F, 0.0F));
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, 0.0F, -3.0F, 7.0F, 40.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, -16.0F, 0.0F));
		// The body's boxes sit around a pivot at y -24. Its last box has zero depth, so it renders
		// as a flat 6 by 25 panel.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(26, 46).addBox(-9.0F, -6.0F, -4.0F, 9.0F, 21.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(52, 16).addBox(0.0F, -2.0F, -4.0F, 9.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(52, 0).addBox(0.0F, -8.0F, -5.0F, 10.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(60, 34).addBox(-8.0F, -10.0F, -5.0F, 8.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(80, 90).addBox(0.0F, -10.0F, -4.0F, 7.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(86, 16).addBox(-8.0F, -1.0F, 4.0F, 15.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(24, 98).addBox(-7.0F, -6.0F, -5.0F, 6.0F, 25.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -24.0F, 0.0F));
		// The rotated pieces come in pairs that share one pivot: r1 with r2, r3 with r4, and so on
		// up to r10. Within a pair they differ only in box size and a small change of rotation.
		// Their boxes start near y -48 while the pivot lies far away, so rotating about the pivot
		// swings them a long way. Here, -0.6545 rad about y is roughly -37.5 degrees.
		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(112, 36).addBox(-4.75F, -48.0F, 2.75F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-29.0F, 40.0F, 6.0F, 0.0F, -0.6545F, 0.829F));
		body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(116, 66).addBox(-6.0F, -49.0F, -2.0F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-29.0F, 40.0F, 6.0F, 0.0F, -0.3054F, 0.829F));
		body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(102, 100).addBox(-4.75F, -48.0F, 2.75F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(24.0F, -39.0F, 6.0F, 0.0F, -0.3491F, -2.3998F));
		body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(116, 0).addBox(-6.0F, -49.0F, -2.0F, 3.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(24.0F, -39.0F, 6.0F, 0.0F, 0.0F, -2.3998F));
		body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(108, 45).addBox(-4.75F, -48.0F, 4.75F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-49.0F, -5.0F, 8.0F, 0.0859F, -0.1296F, 1.8462F));
		body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(110, 83).addBox(-6.0F, -49.0F, -2.0F, 3.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-49.0F, -5.0F, 8.0F, 0.0873F, 0.2182F, 1.8762F));
		body.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 108).addBox(-4.75F, -48.0F, 4.75F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, -1.0F, 8.0F, 0.0859F, -0.1296F, -1.4263F));
		body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(80, 110).addBox(-6.0F, -49.0F, -2.0F, 3.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.0F, -1.0F, 8.0F, 0.0873F, 0.2182F, -1.3963F));
		body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(80, 100).addBox(-4.75F, -48.0F, 4.75F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(23.0F, 43.0F, 8.0F, 0.0859F, -0.1296F, -0.3355F));
		body.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(108, 55).addBox(-6.0F, -49.0F, -2.0F, 3.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(23.0F, 43.0F, 8.0F, 0.0873F, 0.2182F, -0.3054F));
		// cube_r11 stands alone. It is tilted 0.2182 rad (about 12.5 degrees) about x only, from a
		// pivot 34 units below the body origin.
		body.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(92, 0).addBox(-7.0F, -48.0F, 6.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 34.0F, 0.0F, 0.2182F, 0.0F, 0.0F));
		// The right arm's own box is another zero-depth panel. The rest of its shape comes from
		// children cube_r12 to cube_r17, which follow any later change to right_arm's pose.
		PartDefinition right_arm = partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(36, 98).addBox(-7.0F, 1.0F, -3.0F, 6.0F, 20.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.0F, -28.0F, 0.0F));
		right_arm.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(52, 34).addBox(1.5F, 3.0F, 1.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 38.0F, 1.0F, -0.4363F, 0.0F, 0.0F));
		// cube_r13, r14, r15 and r17 share the pivot (-6, 39, 0) and differ only in x rotation
		// (-0.2618, -0.2182, -0.1309, 0.1309), so their boxes fan out in steps around that one
		// axis.
		right_arm.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(100, 110).addBox(1.5F, -2.0F, -29.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(110, 94).addBox(1.5F, -6.0F, -22.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 39.0F, 0.0F, -0.2618F, 0.0F, 0.0F));
		right_arm.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(112, 25).addBox(1.5F, -3.0F, -21.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(90, 83).addBox(1.5F, -7.0F, -17.0F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 39.0F, 0.0F, -0.2182F, 0.0F, 0.0F));
		right_arm.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(60, 71).addBox(1.5F, -4.0F, -14.0F, 1.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(90, 68).addBox(1.5F, -8.0F, -12.0F, 1.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(52, 43).addBox(1.5F, -17.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(50, 75).addBox(1.5F, -15.0F, -4.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(118, 110).addBox(1.5F, -12.0F, -6.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(68, 90).addBox(0.5F, -23.0F, 0.0F, 3.0F, 26.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 39.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		right_arm.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(50, 90).addBox(0.0F, -53.0F, 0.0F, 5.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 53.0F, 10.0F, 0.2182F, 0.0F, 0.0F));
		right_arm.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(60, 48).addBox(-1.0F, -40.0F, 2.0F, 7.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 39.0F, 0.0F, 0.1309F, 0.0F, 0.0F));
		// The left arm puts its two boxes directly on the part, with no rotated children. Its
		// 40-tall main box hangs from y -25 to y 15.
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(26, 0).addBox(0.0F, 0.0F, -3.0F, 7.0F, 40.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(86, 48).addBox(3.0F, 6.0F, -4.0F, 5.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(9.0F, -25.0F, 0.0F));
		// The head part has no boxes of its own; its geometry lives in cube_r18 to cube_r20.
		// Turning head in setupAnim therefore swings those children about the head pivot at (0,
		// -39, -1). Their y offset of 49 puts each child pivot at y 10 in root space (-39 + 49).
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, -39.0F, -1.0F));
		head.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(0, 85).addBox(-3.0F, -63.0F, 5.0F, 4.0F, 15.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(50, 81).addBox(1.0F, -59.0F, 8.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 118).addBox(1.0F, -57.0F, 6.0F, 3.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 49.0F, 1.0F, 0.2174F, -0.0189F, 0.0852F));
		head.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(96, 25).addBox(-5.0F, -62.0F, 6.0F, 2.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 49.0F, 1.0F, 0.2182F, 0.0F, 0.0F));
		head.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(48, 113).addBox(-11.0F, -62.0F, 8.0F, 2.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(26, 75).addBox(-9.0F, -63.0F, 5.0F, 4.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 49.0F, 1.0F, 0.2181F, 0.0038F, -0.017F));
		// The 256 by 256 width and height are what the texOffs pixel positions are divided by to
		// get UVs. Every offset used above, up to about (118, 110), falls inside that range.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}
	/**
	 * Writes absolute angles rather than adding to the previous ones, so calling it again with the
	 * same state gives the same pose.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// Yaw turns the head left and right, and pitch tilts it up and down. Dividing by 57.295776
		// (180 divided by pi) turns a 90-degree yaw into about 1.5708 rad.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Degrees to radians
		this.head.yRot = netHeadYaw / 57.295776F;
		this.head.xRot = headPitch / 57.295776F;
	}
}
