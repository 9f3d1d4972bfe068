/*
 * Builds and poses a jointed entity model for the game client. The static createBodyLayer
 * describes a tree of named pivot parts and rotated cube children and packs it into a 256x256
 * texture layer. The game bakes that layer into ModelPart objects, and the constructor looks the
 * pivots up by the same names into fields. On each frame, setupAnim turns only the head from the
 * render state's yaw and pitch, and the jaw and mandibles follow because they are its children.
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

/**
 * Most pivot parts hold no cubes of their own. Geometry sits in "cube_rN" children, so a cube can
 * carry its own tilt while animation rotates the pivot above it.
 */
public class Modelscionofagony extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key under which the baked layer from createBodyLayer is registered and later fetched. The
	 * path and the "main" layer name must match wherever the layer is registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "modelscionofagony"), "main");
	/**
	 * Every field is a pivot, never a cube_rN child, so assigning xRot or yRot on one swings its
	 * whole subtree.
	 */
	public final ModelPart body;
	public final ModelPart torso;
	public final ModelPart neck;
	public final ModelPart upper_neck;
	public final ModelPart even_upper_neck;
	public final ModelPart head;
	public final ModelPart jaw;
	public final ModelPart right_mandible;
	public final ModelPart left_mandible;
	public final ModelPart right_leg;
	public final ModelPart right_leg2;
	public final ModelPart right_leg3;
	public final ModelPart left_leg;
	public final ModelPart left_leg2;
	public final ModelPart left_leg3;
	public final ModelPart tail;
	public final ModelPart lower_tail;
	public final ModelPart lower_lower_tail;
	public final ModelPart stinger;

	/**
	 * Each getChild walks exactly one level, so every parent field must be set before its children
	 * are looked up, and each string must equal the name used in createBodyLayer. Renaming a part
	 * on one side only breaks the lookup when the model is built.
	 */
	public Modelscionofagony(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.torso = this.body.getChild("torso");
		this.neck = this.torso.getChild("neck");
		this.upper_neck = this.neck.getChild("upper_neck");
		this.even_upper_neck = this.upper_neck.getChild("even_upper_neck");
		this.head = this.even_upper_neck.getChild("head");
		this.jaw = this.head.getChild("jaw");
		// The jaw and both mandibles hang from head, so head rotation in setupAnim carries all
		// three with it.
		this.right_mandible = this.head.getChild("right_mandible");
		this.left_mandible = this.head.getChild("left_mandible");
		// All six legs and the tail attach straight to body, not torso, so turning the neck chain
		// leaves them still.
		this.right_leg = this.body.getChild("right_leg");
		this.right_leg2 = this.body.getChild("right_leg2");
		this.right_leg3 = this.body.getChild("right_leg3");
		this.left_leg = this.body.getChild("left_leg");
		this.left_leg2 = this.body.getChild("left_leg2");
		this.left_leg3 = this.body.getChild("left_leg3");
		// The tail is a four-link chain. Each getChild uses the part found on the previous line.
		this.tail = this.body.getChild("tail");
		this.lower_tail = this.tail.getChild("lower_tail");
		this.lower_lower_tail = this.lower_tail.getChild("lower_lower_tail");
		this.stinger = this.lower_lower_tail.getChild("stinger");
	}

	/**
	 * Offsets and box sizes are in model pixels and rotations in radians. Children inherit the
	 * parent's transform, so each offset is measured from its parent's pivot, not from the root.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Root pivot for everything. Moving this offset shifts the whole model.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(),
				PartPose.offset(0.0F, -2.0F, 15.0F));

		PartDefinition torso = body.addOrReplaceChild("torso", CubeListBuilder.create(),
				PartPose.offset(-0.1088F, -0.394F, 6.3642F));

		// Box UVs use the standard layout: a WxHxD box takes 2*(D+W) by D+H texels from its
		// texOffs. This 12x10x34 box spans 92x44 from (0,47), ending at v=91, which is where
		// cube_r40 starts at (0,91).
		torso.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 47).addBox(-6.0F,
				-18.0F, 1.0F, 12.0F, 10.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1088F,
						11.394F, -21.3642F, -0.0873F, 0.0F, 0.0F));

		PartDefinition neck = torso.addOrReplaceChild("neck", CubeListBuilder.create(),
				PartPose.offset(4.9728F, -1.2531F, -17.4251F));

		// -1.1781 rad is -67.5 degrees about X. The same tilt repeats on cube_r3 and cube_r4, so
		// the three neck segments line up.
		neck.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(96, 0).addBox(-5.0F,
				-5.0F, -13.0F, 10.0F, 10.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.864F,
						-9.5477F, -2.7681F, -1.1781F, 0.0F, 0.0F));

		// upper_neck and even_upper_neck are empty pivots stacked up and forward. Each adds its
		// offset to the one before, so changing an earlier offset moves every later neck segment
		// and the head.
		PartDefinition upper_neck = neck.addOrReplaceChild("upper_neck", CubeListBuilder.create(),
				PartPose.offset(-4.864F, -17.5477F, -5.7681F));

		upper_neck.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(90, 132)
				.addBox(-4.0F, -4.0F, -34.0F, 8.0F, 8.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(
						0.0F, 8.0F, 3.0F, -1.1781F, 0.0F, 0.0F));

		PartDefinition even_upper_neck = upper_neck.addOrReplaceChild("even_upper_neck", CubeListBuilder.create(),
				PartPose.offset(0.0F, -21.0F, -10.0F));

		even_upper_neck.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 135)
				.addBox(-3.0F, -2.9887F, -18.6153F, 6.0F, 6.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 1.0F, -1.1781F, 0.0F, 0.0F));

		// Boxes with a zero size on one axis are flat planes with no thickness. Here the planes at
		// x=6 and x=-6 and the one at z=-14 form open side walls under the head box.
		PartDefinition head = even_upper_neck.addOrReplaceChild("head", CubeListBuilder.create()
				.texOffs(158, 132).addBox(-7.0F, -5.0F, -15.0F, 14.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(96, 36).addBox(-7.0F, 3.0F, -5.0F, 14.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(210, 61).addBox(6.0F, 3.0F, -14.0F, 0.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(92, 86).addBox(-6.0F, 3.0F, -14.0F, 12.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(210, 190).addBox(-6.0F, 3.0F, -14.0F, 0.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -17.8051F, -3.171F));

		// The jaw cubes sit in cube_r5, which is tilted 0.4363 rad (25 degrees) down. The jaw
		// pivot itself stays unrotated, so an animation can open it from zero.
		PartDefinition jaw = head.addOrReplaceChild("jaw", CubeListBuilder.create(),
				PartPose.offset(0.0F, 6.0F, -2.0F));

		jaw.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(158, 155)
				.addBox(-1.0F, 3.0F, 0.0F, 14.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(208, 116)
				.addBox(0.0F, -2.0F, 1.0F, 0.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(134, 36)
				.addBox(0.0F, -2.0F, 1.0F, 12.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(210, 47)
				.addBox(12.0F, -2.0F, 1.0F, 0.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose
						.offsetAndRotation(-6.0F, 1.0F, -13.0F, 0.4363F, 0.0F, 0.0F));

		// 0.829 rad is about 47.5 degrees of yaw. The left mandible uses the negated angle and x
		// offset, so the pair splay symmetrically.
		PartDefinition right_mandible = head.addOrReplaceChild("right_mandible", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-5.5F, 4.0F, -2.0F, 0.0F, 0.829F, 0.0F));

		right_mandible.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(174, 116)
				.addBox(-4.0F, 3.0F, 0.0F, 3.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.5F, 2.0F, -14.0F, 0.4363F, 0.0F, 0.0F));

		right_mandible.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(88, 196)
				.addBox(4.75F, 0.0F, -8.25F, 2.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 8.5836F, -18.6537F, 0.6276F, -0.7674F, -0.4666F));

		// Mirror of right_mandible. Box x ranges are flipped, for example right cube_r6 covers
		// -4..-1 and left cube_r8 covers 1..4, and the Y and Z rotations of the second cube are
		// negated.
		PartDefinition left_mandible = head.addOrReplaceChild("left_mandible", CubeListBuilder.create(),
				PartPose.offsetAndRotation(5.5F, 4.0F, -2.0F, 0.0F, -0.829F, 0.0F));

		left_mandible.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(176, 60)
				.addBox(1.0F, 3.0F, 0.0F, 3.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.5F, 2.0F, -14.0F, 0.4363F, 0.0F, 0.0F));

		left_mandible.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(196, 101)
				.addBox(-6.75F, 0.0F, -8.25F, 2.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 8.5836F, -18.6537F, 0.6276F, 0.7674F, 0.4666F));

		// The three right legs share identical cube geometry and angles. Only the pivot z offset
		// (-3, 7, 17, ten pixels apart) and the texture offsets differ, so a shape change has to
		// be copied to all three.
		PartDefinition right_leg = body.addOrReplaceChild("right_leg", CubeListBuilder.create(),
				PartPose.offset(-2.0F, -4.0F, -3.0F));

		// -2.4435 rad is -140 degrees about Z, which turns these boxes nearly upside down. That is
		// why their y coordinates such as -50 and -37 are large negatives.
		right_leg.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(210, 203)
				.addBox(-13.0F, -37.0F, 16.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(190, 0)
				.addBox(-11.0F, -50.0F, 16.0F, 5.0F, 19.0F, 6.0F, new CubeDeformation(0.0F)), PartPose
						.offsetAndRotation(10.0F, -33.0F, -19.0F, 0.0F, 0.0F, -2.4435F));

		// The remaining leg segments use Z-only tilts of 7.5, 30, 72.5 and 142.5 degrees (0.1309,
		// 0.5236, 1.2654 and 2.4871 rad) at offsets far out on negative x, placing the limb well
		// to the side of the body.
		right_leg.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(210, 215)
				.addBox(-2.81F, 2.2259F, -1.0F, 3.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-52.805F, 14.5996F, 0.0F, 0.0F, 0.0F, 0.1309F));

		right_leg.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(120, 196)
				.addBox(-3.1307F, -21.7416F, -2.0F, 5.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-55.805F, 22.5996F, 0.0F, 0.0F, 0.0F, 0.5236F));

		right_leg.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(168, 0)
				.addBox(-8.1307F, -19.7416F, -3.0F, 5.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-41.805F, 8.5996F, 0.0F, 0.0F, 0.0F, 1.2654F));

		right_leg.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(54, 135)
				.addBox(-12.0F, -50.0F, 15.0F, 6.0F, 22.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-50.0F, -22.0F, -19.0F, 0.0F, 0.0F, 2.4871F));

		// Same leg as right_leg moved ten pixels back in z. Each copy has its own texOffs, so it
		// reads a separate texture region.
		PartDefinition right_leg2 = body.addOrReplaceChild("right_leg2", CubeListBuilder.create(),
				PartPose.offset(-2.0F, -4.0F, 7.0F));

		right_leg2.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(88, 211)
				.addBox(-13.0F, -37.0F, 16.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(0, 192)
				.addBox(-11.0F, -50.0F, 16.0F, 5.0F, 19.0F, 6.0F, new CubeDeformation(0.0F)), PartPose
						.offsetAndRotation(10.0F, -33.0F, -19.0F, 0.0F, 0.0F, -2.4435F));

		right_leg2.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(216, 24)
				.addBox(-2.81F, 2.2259F, -1.0F, 3.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-52.805F, 14.5996F, 0.0F, 0.0F, 0.0F, 0.1309F));

		right_leg2.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(198, 25)
				.addBox(-3.1307F, -21.7416F, -2.0F, 5.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-55.805F, 22.5996F, 0.0F, 0.0F, 0.0F, 0.5236F));

		right_leg2.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(140, 171)
				.addBox(-8.1307F, -19.7416F, -3.0F, 5.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-41.805F, 8.5996F, 0.0F, 0.0F, 0.0F, 1.2654F));

		right_leg2.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(0, 162)
				.addBox(-12.0F, -50.0F, 15.0F, 6.0F, 22.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-50.0F, -22.0F, -19.0F, 0.0F, 0.0F, 2.4871F));

		// Third right leg, another ten pixels back at z=17.
		PartDefinition right_leg3 = body.addOrReplaceChild("right_leg3", CubeListBuilder.create(),
				PartPose.offset(-2.0F, -4.0F, 17.0F));

		right_leg3.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(104, 211)
				.addBox(-13.0F, -37.0F, 16.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(22, 195)
				.addBox(-11.0F, -50.0F, 16.0F, 5.0F, 19.0F, 6.0F, new CubeDeformation(0.0F)), PartPose
						.offsetAndRotation(10.0F, -33.0F, -19.0F, 0.0F, 0.0F, -2.4435F));

		right_leg3.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(10, 217)
				.addBox(-2.81F, 2.2259F, -1.0F, 3.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-52.805F, 14.5996F, 0.0F, 0.0F, 0.0F, 0.1309F));

		right_leg3.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(138, 201)
				.addBox(-3.1307F, -21.7416F, -2.0F, 5.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-55.805F, 22.5996F, 0.0F, 0.0F, 0.0F, 0.5236F));

		right_leg3.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(162, 171)
				.addBox(-8.1307F, -19.7416F, -3.0F, 5.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-41.805F, 8.5996F, 0.0F, 0.0F, 0.0F, 1.2654F));

		right_leg3.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(28, 165)
				.addBox(-12.0F, -50.0F, 15.0F, 6.0F, 22.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-50.0F, -22.0F, -19.0F, 0.0F, 0.0F, 2.4871F));

		// Left legs mirror the right ones: pivot x, cube offsets and Z rotations change sign, and
		// each box's x range is reflected about zero.
		PartDefinition left_leg = body.addOrReplaceChild("left_leg", CubeListBuilder.create(),
				PartPose.offset(2.0F, -4.0F, -3.0F));

		// Mirror example: the right box from x=-13 with width 2 covers -13..-11, so the left one
		// starts at 11 and covers 11..13. Likewise -2.81 with width 3 (to 0.19) becomes -0.19 to
		// 2.81.
		left_leg.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(212, 0)
				.addBox(11.0F, -37.0F, 16.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(44, 195)
				.addBox(6.0F, -50.0F, 16.0F, 5.0F, 19.0F, 6.0F, new CubeDeformation(0.0F)), PartPose
						.offsetAndRotation(-10.0F, -33.0F, -19.0F, 0.0F, 0.0F, 2.4435F));

		left_leg.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(216, 131)
				.addBox(-0.19F, 2.2259F, -1.0F, 3.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(52.805F, 14.5996F, 0.0F, 0.0F, 0.0F, -0.1309F));

		left_leg.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(156, 201)
				.addBox(-1.8693F, -21.7416F, -2.0F, 5.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(55.805F, 22.5996F, 0.0F, 0.0F, 0.0F, -0.5236F));

		left_leg.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(174, 86)
				.addBox(3.1307F, -19.7416F, -3.0F, 5.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(41.805F, 8.5996F, 0.0F, 0.0F, 0.0F, -1.2654F));

		left_leg.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(56, 165)
				.addBox(6.0F, -50.0F, 15.0F, 6.0F, 22.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(50.0F, -22.0F, -19.0F, 0.0F, 0.0F, -2.4871F));

		PartDefinition left_leg2 = body.addOrReplaceChild("left_leg2", CubeListBuilder.create(),
				PartPose.offset(2.0F, -4.0F, 7.0F));

		left_leg2.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(212, 12)
				.addBox(11.0F, -37.0F, 16.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(66, 196)
				.addBox(6.0F, -50.0F, 16.0F, 5.0F, 19.0F, 6.0F, new CubeDeformation(0.0F)), PartPose
						.offsetAndRotation(-10.0F, -33.0F, -19.0F, 0.0F, 0.0F, 2.4435F));

		left_leg2.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(0, 217)
				.addBox(-0.19F, 2.2259F, -1.0F, 3.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(52.805F, 14.5996F, 0.0F, 0.0F, 0.0F, -0.1309F));

		left_leg2.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(174, 201)
				.addBox(-1.8693F, -21.7416F, -2.0F, 5.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(55.805F, 22.5996F, 0.0F, 0.0F, 0.0F, -0.5236F));

		left_leg2.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(176, 30)
				.addBox(3.1307F, -19.7416F, -3.0F, 5.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(41.805F, 8.5996F, 0.0F, 0.0F, 0.0F, -1.2654F));

		left_leg2.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(84, 166)
				.addBox(6.0F, -50.0F, 15.0F, 6.0F, 22.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(50.0F, -22.0F, -19.0F, 0.0F, 0.0F, -2.4871F));

		PartDefinition left_leg3 = body.addOrReplaceChild("left_leg3", CubeListBuilder.create(),
				PartPose.offset(2.0F, -4.0F, 17.0F));

		left_leg3.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(214, 155)
				.addBox(11.0F, -37.0F, 16.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(196, 76)
				.addBox(6.0F, -50.0F, 16.0F, 5.0F, 19.0F, 6.0F, new CubeDeformation(0.0F)), PartPose
						.offsetAndRotation(-10.0F, -33.0F, -19.0F, 0.0F, 0.0F, 2.4435F));

		left_leg3.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(218, 74)
				.addBox(-0.19F, 2.2259F, -1.0F, 3.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(52.805F, 14.5996F, 0.0F, 0.0F, 0.0F, -0.1309F));

		left_leg3.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(192, 201)
				.addBox(-1.8693F, -21.7416F, -2.0F, 5.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(55.805F, 22.5996F, 0.0F, 0.0F, 0.0F, -0.5236F));

		left_leg3.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(184, 171)
				.addBox(3.1307F, -19.7416F, -3.0F, 5.0F, 24.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(41.805F, 8.5996F, 0.0F, 0.0F, 0.0F, -1.2654F));

		left_leg3.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(112, 166)
				.addBox(6.0F, -50.0F, 15.0F, 6.0F, 22.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(50.0F, -22.0F, -19.0F, 0.0F, 0.0F, -2.4871F));

		// Tail links all pitch only about X, so their angles add along the chain: 0.3054 + 0.9163
		// + 0.9163 + 0.48 = 2.6176 rad, about 150 degrees of curl at the stinger.
		PartDefinition tail = body.addOrReplaceChild("tail", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 1.0F, 19.0F, 0.3054F, 0.0F, 0.0F));

		tail.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(0, 91).addBox(
				-5.0F, -5.1581F, -0.09F, 10.0F, 9.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F,
						0.3973F, 0.91F, 0.0F, 0.0F, 0.0F));

		// The z offset 33.91 places this pivot at the far end of the tail's 35-deep box, which
		// starts at z = 0.91 - 0.09 = 0.82.
		PartDefinition lower_tail = tail.addOrReplaceChild("lower_tail", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 0.3973F, 33.91F, 0.9163F, 0.0F, 0.0F));

		// An all-zero pose here is the same as no pose: the box sits in lower_tail's own frame at
		// its pivot.
		lower_tail.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(90, 91)
				.addBox(-4.0F, -4.1581F, -1.09F, 8.0F, 7.0F, 34.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		PartDefinition lower_lower_tail = lower_tail.addOrReplaceChild("lower_lower_tail", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, 0.0F, 33.0F, 0.9163F, 0.0F, 0.0F));

		// This 10x9x38 box takes 2*(38+10) by 38+9 = 96x47 texels from (0,0), which is why cube_r1
		// begins at v=47 and cube_r2 at u=96.
		lower_lower_tail.addOrReplaceChild("cube_r42", CubeListBuilder.create()
				.texOffs(0, 0).addBox(-5.0F, -6.1581F, -2.09F, 10.0F, 9.0F, 38.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The stinger pivot sits 33 pixels along lower_lower_tail and adds a further 0.48 rad
		// (about 27.5 degrees) of pitch.
		PartDefinition stinger = lower_lower_tail.addOrReplaceChild("stinger", CubeListBuilder.create(),
				PartPose.offsetAndRotation(0.0F, -2.0F, 33.0F, 0.48F, 0.0F, 0.0F));

		stinger.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(82, 135)
				.addBox(-1.0F, -7.5F, 3.0F, 2.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -28.6581F, 18.91F, -0.5672F, 0.0F, 0.0F));

		// The offset (0, 2, -33) cancels the stinger's own offset (0, -2, 33). The box coordinates
		// are therefore measured from lower_lower_tail's origin, yet the cubes still turn with the
		// stinger's rotation about its pivot.
		stinger.addOrReplaceChild("cube_r44",
				CubeListBuilder.create().texOffs(206, 171)
						.addBox(-3.0F, -23.1581F, 49.91F, 6.0F, 15.0F, 4.0F, new CubeDeformation(0.0F))
						.texOffs(92, 47)
						.addBox(-8.0F, -8.1581F, 32.91F, 16.0F, 13.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 2.0F, -33.0F, 0.0F, 0.0F, 0.0F));

		// 256x256 must match the texture image size. All texOffs regions above, such as the 2x5
		// footprint at (218,74), fit inside it.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Only the head is posed here. Every other part keeps the pose baked into the layer.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		final float limbSwing = state.walkAnimationPos;
		final float limbSwingAmount = state.walkAnimationSpeed;
		final float ageInTicks = state.ageInTicks;
		// The state's yRot and xRot are used as degrees and become the head's yaw and pitch.
		final float netHeadYaw = state.yRot;
		final float headPitch = state.xRot;

		// degrees to radians
		this.head.yRot = netHeadYaw / 57.295776F;
		// Dividing by 57.295776 (180/pi) gives radians, so 90 degrees becomes about 1.5708. The
		// head's layer pose has no rotation, so plain assignment rather than adding loses nothing.
		this.head.xRot = headPitch / 57.295776F;
	}
}
