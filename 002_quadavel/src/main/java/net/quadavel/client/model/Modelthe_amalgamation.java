/*
 * Defines the geometry and head-tracking pose of a large creature model for the Minecraft client
 * renderer. createBodyLayer builds a tree of named, nested parts and packs it with a 1024 by 1024
 * texture size. The constructor expects the root of a ModelPart tree baked from that definition
 * and looks up the named groups by the same names, so part names are the contract between the two.
 * Each frame, setupAnim reads yaw and pitch in degrees from the render state and turns the central
 * mass and the neck group toward them.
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
 * Poses are driven only by fields of LivingEntityRenderState, not by the entity itself.
 */
public class Modelthe_amalgamation extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "modelthe_amalgamation"), "main");
	/**
	 * Handles to the named joint groups, resolved once in the constructor; setupAnim here poses
	 * mass and necks.
	 */
	public final ModelPart body;
	public final ModelPart front_leg;
	public final ModelPart back_leg;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart mass;
	public final ModelPart neck;
	public final ModelPart lower_neck;
	public final ModelPart necks;
	public final ModelPart back_mass;
	public final ModelPart lower_back_mass;
	public final ModelPart arm;
	public final ModelPart forearm;
	public final ModelPart wrist;
	public final ModelPart hand;
	public final ModelPart thumb;
	public final ModelPart lower_thumb;
	public final ModelPart finger_2;
	public final ModelPart lower_finger_2;
	public final ModelPart finger_1;
	public final ModelPart lower_finger_1;

	/**
	 * Walks the baked tree along the same parent chain used in createBodyLayer; for example, hand
	 * is reached through mass, arm, forearm and wrist. ModelPart.getChild throws when a name is
	 * absent, so any mismatch with the builder fails here at construction rather than at render
	 * time. Passing root to super lets the base class render the whole tree, including the cube_rN
	 * parts that have no field.
	 */
	public Modelthe_amalgamation(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.front_leg = this.body.getChild("front_leg");
		this.back_leg = this.body.getChild("back_leg");
		this.right_leg = this.body.getChild("right_leg");
		this.left_leg = this.body.getChild("left_leg");
		this.mass = this.body.getChild("mass");
		this.neck = this.mass.getChild("neck");
		this.lower_neck = this.neck.getChild("lower_neck");
		this.necks = this.lower_neck.getChild("necks");
		this.back_mass = this.mass.getChild("back_mass");
		this.lower_back_mass = this.back_mass.getChild("lower_back_mass");
		this.arm = this.mass.getChild("arm");
		this.forearm = this.arm.getChild("forearm");
		this.wrist = this.forearm.getChild("wrist");
		this.hand = this.wrist.getChild("hand");
		this.thumb = this.hand.getChild("thumb");
		this.lower_thumb = this.thumb.getChild("lower_thumb");
		this.finger_2 = this.hand.getChild("finger_2");
		this.lower_finger_2 = this.finger_2.getChild("lower_finger_2");
		this.finger_1 = this.hand.getChild("finger_1");
		this.lower_finger_1 = this.finger_1.getChild("lower_finger_1");
	}

	/**
	 * Builds the hierarchy: body on top, with four legs and mass under it, and the neck chain,
	 * back masses and arm chain under mass. Groups made from an empty CubeListBuilder hold no
	 * boxes and act as joints, so rotating one moves every child. Boxes sit in cube_rN children,
	 * each with its own offset and a fixed rotation in radians, so a segment's built-in tilt stays
	 * put while its parent joint is animated.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Y grows downward in model space. With the body pivot at y 24, this torso box, which
		// spans y -89 to -42 relative to the pivot, occupies -65 to -18, above the pivot.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(522, 510).addBox(-31.0F, -89.0F, -17.0F, 62.0F, 47.0F, 49.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(474, 744).addBox(48.0F, -68.0F, -16.0F, 1.0F, 31.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -60.0F, 9.0F, -0.1745F, 0.0F, 0.0F));

		// Paired with cube_r3: the two are placed at x 29.5 and -29.5 and rolled by opposite Z
		// angles of 0.3491 rad, about 20°, so they tilt in opposite directions.
		body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(638, 160).addBox(-9.5F, -13.0F, -19.0F, 15.0F, 33.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(29.5F, -76.0F, 6.0F, 0.0F, 0.0F, 0.3491F));

		body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(636, 83).addBox(-5.5F, -13.0F, -19.0F, 15.0F, 33.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-29.5F, -76.0F, 6.0F, 0.0F, 0.0F, -0.3491F));

		// Each leg is four segments chained along -z, with alternating X rotations of 0.5672,
		// -0.7854, 1.0036 and 1.4835 rad (about 32.5°, -45°, 57.5° and 85°) that bend the limb.
		// The group pivot at y -51 is the joint they hang from.
		PartDefinition front_leg = body.addOrReplaceChild("front_leg", CubeListBuilder.create(), PartPose.offset(0.0F, -51.0F, -16.0F));

		front_leg.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(434, 549).addBox(-4.0F, -3.5F, -20.0F, 8.0F, 7.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 29.9129F, -69.7091F, 1.4835F, 0.0F, 0.0F));

		front_leg.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(184, 641).addBox(-5.0F, -5.5F, -20.0F, 10.0F, 12.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.9129F, -58.7091F, 1.0036F, 0.0F, 0.0F));

		front_leg.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 700).addBox(-4.0F, -5.5F, -20.0F, 8.0F, 12.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.9129F, -37.7091F, -0.7854F, 0.0F, 0.0F));

		front_leg.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(396, 691).addBox(-6.0F, -6.5F, -20.0F, 12.0F, 13.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.9129F, -13.7091F, 0.5672F, 0.0F, 0.0F));

		// Mostly mirrors the front leg. The z offsets flip sign and shift by one unit, so -69.7091
		// becomes 70.7091, and the X rotations are negated, so the leg reaches toward +z.
		PartDefinition back_leg = body.addOrReplaceChild("back_leg", CubeListBuilder.create(), PartPose.offset(0.0F, -51.0F, 31.0F));

		back_leg.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(556, 124).addBox(-4.0F, -3.5F, -10.0F, 8.0F, 7.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 29.9129F, 70.7091F, -1.4835F, 0.0F, 0.0F));

		back_leg.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(290, 641).addBox(-5.0F, -5.5F, -23.0F, 10.0F, 12.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.9129F, 59.7091F, -1.0036F, 0.0F, 0.0F));

		back_leg.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(712, 689).addBox(-4.0F, -5.5F, -20.0F, 8.0F, 12.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.9129F, 38.7091F, 0.7854F, 0.0F, 0.0F));

		back_leg.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(500, 691).addBox(-6.0F, -6.5F, -20.0F, 12.0F, 13.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.9129F, 14.7091F, -0.5672F, 0.0F, 0.0F));

		// right_leg and left_leg reuse the front leg's segment offsets and rotations unchanged.
		// They take their direction from the group's yaw instead: 1.5708 rad (90°) here and
		// -1.5708 on the left, at x -30 and 30. This turns the same -z reach to run along x.
		PartDefinition right_leg = body.addOrReplaceChild("right_leg", CubeListBuilder.create(), PartPose.offsetAndRotation(-30.0F, -51.0F, 9.0F, 0.0F, 1.5708F, 0.0F));

		right_leg.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(106, 645).addBox(-4.0F, -3.5F, -20.0F, 8.0F, 7.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 29.9129F, -69.7091F, 1.4835F, 0.0F, 0.0F));

		right_leg.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 645).addBox(-5.0F, -5.5F, -20.0F, 10.0F, 12.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.9129F, -58.7091F, 1.0036F, 0.0F, 0.0F));

		right_leg.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(712, 741).addBox(-4.0F, -5.5F, -20.0F, 8.0F, 12.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.9129F, -37.7091F, -0.7854F, 0.0F, 0.0F));

		right_leg.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(106, 696).addBox(-6.0F, -6.5F, -20.0F, 12.0F, 13.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.9129F, -13.7091F, 0.5672F, 0.0F, 0.0F));

		PartDefinition left_leg = body.addOrReplaceChild("left_leg", CubeListBuilder.create(), PartPose.offsetAndRotation(30.0F, -51.0F, 9.0F, 0.0F, -1.5708F, 0.0F));

		left_leg.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(314, 696).addBox(-4.0F, -3.5F, -20.0F, 8.0F, 7.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 29.9129F, -69.7091F, 1.4835F, 0.0F, 0.0F));

		left_leg.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(606, 689).addBox(-5.0F, -5.5F, -20.0F, 10.0F, 12.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.9129F, -58.7091F, 1.0036F, 0.0F, 0.0F));

		left_leg.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(314, 744).addBox(-4.0F, -5.5F, -20.0F, 8.0F, 12.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.9129F, -37.7091F, -0.7854F, 0.0F, 0.0F));

		left_leg.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(210, 696).addBox(-6.0F, -6.5F, -20.0F, 12.0F, 13.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.9129F, -13.7091F, 0.5672F, 0.0F, 0.0F));

		// mass sits 83 units above the body pivot and carries the neck, back masses and arm.
		// Because setupAnim rotates it, everything under it turns with the head angles while the
		// body and legs stay still.
		PartDefinition mass = body.addOrReplaceChild("mass", CubeListBuilder.create(), PartPose.offset(0.0F, -83.0F, 10.0F));

		// One part holds six boxes that move together. Its -0.1745 rad (about 10°) X tilt is
		// repeated on the arm, forearm, wrist, hand and finger segments so they line up with it. A
		// box unwraps to 2×(w+d) by d+h texels. The texOffs(0,0) box of 96 by 69 by 104 therefore
		// takes 400 by 173, which is why other regions start at u 400 and v 173.
		mass.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(400, 0).addBox(-10.0F, -86.0F, 14.0F, 62.0F, 68.0F, 56.0F, new CubeDeformation(0.0F))
		.texOffs(502, 151).addBox(38.0F, -40.0F, -38.0F, 12.0F, 13.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(712, 387).addBox(-35.0F, -91.0F, -38.0F, 12.0F, 19.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(184, 576).addBox(19.0F, -68.0F, -38.0F, 12.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(522, 427).addBox(-55.0F, -55.0F, -43.0F, 62.0F, 22.0F, 61.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-48.0F, -90.0F, -36.0F, 96.0F, 69.0F, 104.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 23.0F, -1.0F, -0.1745F, 0.0F, 0.0F));

		// neck, lower_neck and necks form a chain, each group offset from the one before. Any edit
		// to an upper offset moves every group below it.
		PartDefinition neck = mass.addOrReplaceChild("neck", CubeListBuilder.create(), PartPose.offset(0.0F, -47.6938F, -17.3827F));

		neck.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(638, 237).addBox(-18.0F, -52.5F, -41.0F, 18.0F, 19.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(230, 549).addBox(0.0F, -29.5F, -64.0F, 18.0F, 8.0F, 84.0F, new CubeDeformation(0.0F))
		.texOffs(0, 309).addBox(-15.0F, -50.5F, -62.0F, 30.0F, 27.0F, 113.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -15.9858F, -57.6909F, -0.9163F, 0.0F, 0.0F));

		PartDefinition lower_neck = neck.addOrReplaceChild("lower_neck", CubeListBuilder.create(), PartPose.offset(0.0F, -84.4208F, -65.2628F));

		lower_neck.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(0, 556).addBox(-11.0F, -46.5F, -132.0F, 22.0F, 19.0F, 70.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 68.4349F, 7.5719F, -0.9163F, 0.0F, 0.0F));

		// necks is the group setupAnim turns, four levels below mass. cube_r23 and cube_r24 share
		// X rotation -1.056 but use opposite Y (±0.4238) and Z (±0.6286) angles, splaying their
		// box pairs to either side.
		PartDefinition necks = lower_neck.addOrReplaceChild("necks", CubeListBuilder.create(), PartPose.offset(0.0F, -47.5792F, -33.7372F));

		necks.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(636, 0).addBox(24.0F, -6.5F, -35.0F, 14.0F, 13.0F, 70.0F, new CubeDeformation(0.0F))
		.texOffs(584, 302).addBox(-39.0F, -7.5F, -35.0F, 16.0F, 15.0F, 70.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -39.0F, -31.0F, -1.056F, 0.4238F, -0.6286F));

		necks.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(434, 606).addBox(23.0F, -7.5F, -35.0F, 16.0F, 15.0F, 70.0F, new CubeDeformation(0.0F))
		.texOffs(606, 606).addBox(-38.0F, -6.5F, -35.0F, 14.0F, 13.0F, 70.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -39.0F, -31.0F, -1.056F, -0.4238F, 0.6286F));

		// cube_r25 and cube_r26 share one pivot but bend differently from it. Their X rotations
		// are -2.8798 rad (about -165°) and -1.9635 rad (about -112.5°).
		necks.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(230, 449).addBox(-8.0F, -104.5F, -18.0F, 16.0F, 79.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -96.3767F, -33.4311F, -2.8798F, 0.0F, 0.0F));

		necks.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(744, 510).addBox(-7.0F, -28.5F, 11.0F, 14.0F, 43.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -96.3767F, -33.4311F, -1.9635F, 0.0F, 0.0F));

		necks.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(410, 744).addBox(-9.0F, -53.5F, -221.0F, 18.0F, 33.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 116.0142F, 41.3091F, -0.9163F, 0.0F, 0.0F));

		// The cube_r parts here and in lower_back_mass share two rotation triples: (-0.145,
		// -0.9775, -0.8593) and (-0.8606, -0.5576, 0.1102). This keeps boxes in the child group
		// oriented like those in the parent.
		PartDefinition back_mass = mass.addOrReplaceChild("back_mass", CubeListBuilder.create(), PartPose.offset(-25.3621F, -62.7144F, 62.1498F));

		back_mass.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(0, 449).addBox(-31.0F, -5.5F, -30.5F, 24.0F, 16.0F, 91.0F, new CubeDeformation(0.0F))
		.texOffs(370, 173).addBox(-48.0F, -2.5F, -39.5F, 52.0F, 47.0F, 82.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, -18.0F, 35.0F, -0.145F, -0.9775F, -0.8593F));

		back_mass.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(0, 173).addBox(-14.0F, -72.5F, -24.0F, 96.0F, 47.0F, 89.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.5364F, 30.6018F, -56.0972F, -0.8606F, -0.5576F, 0.1102F));

		PartDefinition lower_back_mass = back_mass.addOrReplaceChild("lower_back_mass", CubeListBuilder.create(), PartPose.offset(-29.1388F, 35.668F, 36.0723F));

		lower_back_mass.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(286, 427).addBox(-41.0F, 4.5F, 42.5F, 36.0F, 40.0F, 82.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.1388F, -53.668F, -1.0723F, -0.145F, -0.9775F, -0.8593F));

		lower_back_mass.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(286, 309).addBox(4.0F, -63.5F, 65.0F, 60.0F, 29.0F, 89.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.6024F, -5.0661F, -92.1695F, -0.8606F, -0.5576F, 0.1102F));

		// Each arm joint is offset along x from its parent, and each cube_r child cancels the
		// running sum. This keeps the boxes in one shared frame while the pivot sits at the joint.
		// For the hand, 50 + 62 + 53 + 11.5 = 176.5, matched by cube_r35's -176.5 offset, and its
		// box starts at x 177.
		PartDefinition arm = mass.addOrReplaceChild("arm", CubeListBuilder.create(), PartPose.offset(50.0F, -29.7527F, 5.827F));

		// The y offsets cancel the same way: -29.7527 + 52.7527 = 23, which equals the y offset of
		// the mass's cube_r20. That keeps the arm boxes level with the mass.
		arm.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(400, 124).addBox(49.0F, -59.0F, -11.0F, 64.0F, 13.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-50.0F, 52.7527F, -6.827F, -0.1745F, 0.0F, 0.0F));

		// Changing a joint's offset requires changing each descendant cube_r offset by the
		// opposite amount, or those boxes shift. Here forearm's 0.3557 plus cube_r33's 52.397
		// gives 52.7527, the same total as cube_r32.
		PartDefinition forearm = arm.addOrReplaceChild("forearm", CubeListBuilder.create(), PartPose.offset(62.0F, 0.3557F, -1.6497F));

		forearm.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(584, 387).addBox(113.0F, -58.0F, -10.0F, 52.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-112.0F, 52.397F, -5.1773F, -0.1745F, 0.0F, 0.0F));

		PartDefinition wrist = forearm.addOrReplaceChild("wrist", CubeListBuilder.create(), PartPose.offset(53.0F, 0.0F, 0.0F));

		wrist.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(458, 151).addBox(165.0F, -57.0F, -9.0F, 12.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-165.0F, 52.397F, -5.1773F, -0.1745F, 0.0F, 0.0F));

		PartDefinition hand = wrist.addOrReplaceChild("hand", CubeListBuilder.create(), PartPose.offset(11.5F, 0.2318F, 1.0171F));

		hand.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(524, 744).addBox(177.0F, -60.0F, -10.0F, 15.0F, 15.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-176.5F, 52.1652F, -6.1944F, -0.1745F, 0.0F, 0.0F));

		// The thumb uses small local boxes instead of the shared frame. They are turned -1.5708
		// rad (90°) about Z and -0.1745 about Y, so the 12-unit box lies along y.
		PartDefinition thumb = hand.addOrReplaceChild("thumb", CubeListBuilder.create(), PartPose.offset(4.5F, -7.5875F, 0.6326F));

		thumb.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(184, 566).addBox(-2.0F, -2.0F, -3.0F, 12.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.0F, 0.0F, 0.0F, -0.1745F, -1.5708F));

		// The -12 y offset matches the 12-unit length of the thumb box, placing this joint at the
		// thumb's end.
		PartDefinition lower_thumb = thumb.addOrReplaceChild("lower_thumb", CubeListBuilder.create(), PartPose.offset(0.0F, -12.0F, 2.0F));

		lower_thumb.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(230, 540).addBox(10.0F, -1.0F, -3.0F, 12.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 10.0F, -2.0F, 0.0F, -0.1745F, -1.5708F));

		// Each finger's lower joint sits 15 units out, the width of its first box. lower_finger
		// cube_r offsets of -25.5 equal -(15 + 10.5), cancelling both joint offsets. As a result,
		// boxes starting at x 11 and 26 meet end to end.
		PartDefinition finger_2 = hand.addOrReplaceChild("finger_2", CubeListBuilder.create(), PartPose.offset(15.0F, 3.215F, -1.6249F));

		finger_2.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(184, 556).addBox(11.0F, 11.0F, -3.0F, 15.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.5F, -12.8025F, 2.2574F, -0.1745F, 0.0F, 0.0F));

		PartDefinition lower_finger_2 = finger_2.addOrReplaceChild("lower_finger_2", CubeListBuilder.create(), PartPose.offset(15.0F, 0.0F, 0.0F));

		lower_finger_2.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(400, 159).addBox(26.0F, 12.0F, -3.0F, 23.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.5F, -12.8025F, 2.2574F, -0.1745F, 0.0F, 0.0F));

		PartDefinition finger_1 = hand.addOrReplaceChild("finger_1", CubeListBuilder.create(), PartPose.offset(15.0F, -4.6635F, -0.2357F));

		finger_1.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(542, 161).addBox(11.0F, 3.0F, -3.0F, 15.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.5F, -4.924F, 0.8682F, -0.1745F, 0.0F, 0.0F));

		PartDefinition lower_finger_1 = finger_1.addOrReplaceChild("lower_finger_1", CubeListBuilder.create(), PartPose.offset(15.0F, 0.0F, 0.0F));

		lower_finger_1.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(400, 151).addBox(26.0F, 4.0F, -3.0F, 23.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.5F, -4.924F, 0.8682F, -0.1745F, 0.0F, 0.0F));

		// The texOffs values are measured against this 1024 by 1024 size, so each box's unwrapped
		// region has to fit inside it.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	/**
	 * Sets absolute angles on each call rather than adding to the previous ones, so no reset
	 * between frames is needed.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Dividing by 180/π converts degrees to radians; for example, yaw 90 gives 1.5708. Because
		// necks is a descendant of mass, its rotation applies on top of mass's. With pitch 0, a
		// yaw of 30° turns the neck group 60° relative to the body.
		this.mass.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.mass.xRot = headPitch / (180F / (float) Math.PI);
		this.necks.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.necks.xRot = headPitch / (180F / (float) Math.PI);
	}

}
