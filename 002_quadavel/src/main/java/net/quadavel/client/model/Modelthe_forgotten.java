/*
 * Builds the geometry, texture mapping and head motion of one entity model. The static
 * createBodyLayer method describes a tree of named parts and textured boxes on a 512 by 512
 * texture, and returns it as a LayerDefinition. Once that definition is baked into a ModelPart
 * tree, the constructor receives its root and keeps handles to eight named pivot parts. setupAnim
 * then runs with a LivingEntityRenderState and writes the head's rotation into one of those shared
 * parts. Lookup names in the constructor must match the names and nesting used in createBodyLayer,
 * or the lookup fails.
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
 * Typed on LivingEntityRenderState, so setupAnim can read only the fields that state type offers,
 * not the live entity.
 */
public class Modelthe_forgotten extends EntityModel<LivingEntityRenderState> {

	/**
	 * The layer key pairs the resource location the_agonite_mod:modelthe_forgotten with the layer
	 * name main. The definition from createBodyLayer has to be registered under this same key for
	 * a baked root of this shape to be handed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "modelthe_forgotten"), "main");
	/**
	 * Handles into the baked tree, not copies: changing a field's rotation or offset changes what
	 * is drawn from the root. setupAnim here writes only to head, and the other seven fields are
	 * exposed so their pose can be set from outside.
	 */
	public final ModelPart body;
	public final ModelPart right_wing;
	public final ModelPart left_wing;
	public final ModelPart head;
	public final ModelPart right_arm;
	public final ModelPart lower_right_arm;
	public final ModelPart left_arm;
	public final ModelPart lower_left_arm;

	public Modelthe_forgotten(ModelPart root) {
		// The root passed to the superclass is what the whole tree is drawn from, so every box,
		// including the many unnamed cube_rN children, renders even though only eight parts get
		// fields.
		super(root);
		// Lookups go by exact child name under a given parent, so the nesting matters: body is
		// under the root, and the four limb and head pivots are under body.
		this.body = root.getChild("body");
		this.right_wing = this.body.getChild("right_wing");
		this.left_wing = this.body.getChild("left_wing");
		this.head = this.body.getChild("head");
		this.right_arm = this.body.getChild("right_arm");
		// lower_right_arm is found under right_arm rather than body. Turning right_arm therefore
		// carries the lower arm with it, while lower_right_arm can still bend on its own about its
		// pivot.
		this.lower_right_arm = this.right_arm.getChild("lower_right_arm");
		this.left_arm = this.body.getChild("left_arm");
		this.lower_left_arm = this.left_arm.getChild("lower_left_arm");
	}

	/**
	 * Builds the full part tree once, with no dependence on entity state. Each addOrReplaceChild
	 * call adds a named part under its parent with a list of boxes and a pose: an offset in model
	 * units and x, y and z rotations in radians. All names under one parent are distinct here, so
	 * no call replaces an earlier part. A box is given as corner x, y, z followed by size x, y, z,
	 * relative to its part's pivot. texOffs sets the texture pixel where that box's unwrapped
	 * faces start.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Every pivot part in this method, body included, is given an empty box list. All geometry
		// sits on cube_rN-style children, so a pivot's own rotation can stay at zero for animation
		// while its children keep their fixed tilts. In this model space y grows downward, so the
		// -71.438 offset lifts the body far above the root.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(-0.3388F, -71.438F, -2.5206F));

		// Eleven boxes share one pose, so they tilt together by 0.1745 rad, about 10 degrees,
		// about x. Its offset (-12.6612, -9.562, 2.5206) plus the body offset (-0.3388, -71.438,
		// -2.5206) puts this pivot at x -13, y -81, z 0 from the root. Every box in this method
		// uses a zero CubeDeformation, so boxes are drawn at their listed size with no inflation.
		PartDefinition cube_r1 = body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(218, 122).addBox(-15.0F, -14.0F, -3.0F, 12.0F, 11.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(0, 194).addBox(-14.0F, -13.0F, -7.0F, 13.0F, 13.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(240, 249).addBox(32.0F, -14.0F, -8.0F, 9.0F, 5.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(156, 188).addBox(27.0F, -13.0F, -7.0F, 13.0F, 13.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(68, 252).addBox(7.0F, -21.0F, -6.0F, 7.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(0, 248).addBox(8.0F, -24.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
				.texOffs(34, 221).addBox(9.0F, 14.0F, -1.0F, 7.0F, 24.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(54, 194).addBox(11.0F, -12.0F, 6.0F, 3.0F, 51.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(180, 0).addBox(5.0F, -14.0F, -8.0F, 16.0F, 28.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(156, 215).addBox(21.0F, -14.0F, -8.0F, 6.0F, 17.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(210, 188).addBox(-1.0F, -14.0F, -8.0F, 6.0F, 17.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.6612F, -9.562F, 2.5206F, 0.1745F, 0.0F, 0.0F));

		// Each small box here gets its own child part so it can carry its own three-axis rotation.
		// left_leg_r1, for example, turns 0.4732 rad about x, 0.0651 about y and -0.2084 about z,
		// and none of these parts are reachable through a field.
		PartDefinition left_leg_r1 = body.addOrReplaceChild("left_leg_r1", CubeListBuilder.create().texOffs(16, 268).addBox(-2.0F, 0.0F, 1.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.3388F, 0.2066F, -6.9759F, 0.4732F, 0.0651F, -0.2084F));
		PartDefinition right_leg_r1 = body.addOrReplaceChild("right_leg_r1", CubeListBuilder.create().texOffs(276, 153).addBox(-2.0F, 0.0F, 1.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.6612F, 0.2066F, -6.9759F, 0.4321F, -0.084F, 0.1005F));
		PartDefinition body_r1 = body.addOrReplaceChild("body_r1", CubeListBuilder.create().texOffs(258, 222).addBox(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3388F, -6.1172F, -6.8727F, 0.3924F, 0.0167F, -0.0403F));
		PartDefinition left_arm_r1 = body.addOrReplaceChild("left_arm_r1", CubeListBuilder.create().texOffs(82, 267).addBox(-2.0F, 0.0F, 0.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.3388F, -9.3306F, -9.9829F, 0.3745F, 0.2635F, -1.0264F));
		PartDefinition head_r1 = body.addOrReplaceChild("head_r1", CubeListBuilder.create().texOffs(250, 42).addBox(-4.0F, -8.0F, -2.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.3388F, -11.238F, -10.5844F, 0.1705F, -0.0376F, 0.215F));
		PartDefinition right_arm_r1 = body.addOrReplaceChild("right_arm_r1", CubeListBuilder.create().texOffs(0, 268).addBox(-3.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.6612F, -9.932F, -8.0755F, 0.2437F, -0.3939F, 1.4197F));
		// The offset of 52.4821 in y, being positive, places this part's pivot more than 52 units
		// below the body's pivot.
		PartDefinition cube_r2 = body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(70, 194).addBox(-0.5F, -24.5F, -10.5F, 1.0F, 22.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1612F, 52.4821F, 22.0918F, -0.1309F, 0.0F, 0.0F));
		// Three parts with different rotations share one pivot, (6.8388, -6.3279, -2.4406), so
		// their boxes fan out from a single point. cube_r6 to cube_r8 repeat the same three
		// rotations at (6.8388, -0.3279, -0.4406), which is 6 units lower and 2 further back:
		// -6.3279 + 6 = -0.3279 and -2.4406 + 2 = -0.4406.
		PartDefinition cube_r3 = body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(40, 247).addBox(3.5F, -0.5F, 6.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.8388F, -6.3279F, -2.4406F, 2.7475F, 0.0806F, 3.1081F));
		PartDefinition cube_r4 = body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(276, 143).addBox(-2.5F, -1.5F, 4.0F, 9.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.8388F, -6.3279F, -2.4406F, 2.6955F, 0.4802F, 2.9241F));
		PartDefinition cube_r5 = body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(260, 178).addBox(-3.5F, -1.5F, 1.0F, 10.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.8388F, -6.3279F, -2.4406F, 0.5724F, 0.7863F, 0.4279F));
		PartDefinition cube_r6 = body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(250, 69).addBox(3.5F, -0.5F, 6.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.8388F, -0.3279F, -0.4406F, 2.7475F, 0.0806F, 3.1081F));
		PartDefinition cube_r7 = body.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(276, 148).addBox(-2.5F, -1.5F, 4.0F, 9.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.8388F, -0.3279F, -0.4406F, 2.6955F, 0.4802F, 2.9241F));
		PartDefinition cube_r8 = body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(260, 183).addBox(-3.5F, -1.5F, 1.0F, 10.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.8388F, -0.3279F, -0.4406F, 0.5724F, 0.7863F, 0.4279F));
		// Counterparts on the other side sit at x -7.1612 and reuse the same x rotations with y
		// and z rotations negated. For example, 0.0806 and 3.1081 become -0.0806 and -3.1081,
		// which mirrors the tilt across the yz plane.
		PartDefinition cube_r9 = body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(70, 228).addBox(-6.5F, -0.5F, 6.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.1612F, -0.3279F, -0.4406F, 2.7475F, -0.0806F, -3.1081F));
		PartDefinition cube_r10 = body.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(128, 276).addBox(-6.5F, -1.5F, 4.0F, 9.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.1612F, -0.3279F, -0.4406F, 2.6955F, -0.4802F, -2.9241F));
		PartDefinition cube_r11 = body.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(258, 243).addBox(-6.5F, -1.5F, 1.0F, 10.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.1612F, -0.3279F, -0.4406F, 0.5724F, -0.7863F, -0.4279F));
		PartDefinition cube_r12 = body.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(258, 238).addBox(-6.5F, -1.5F, 1.0F, 10.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.1612F, -6.3279F, -2.4406F, 0.5724F, -0.7863F, -0.4279F));
		PartDefinition cube_r13 = body.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(70, 225).addBox(-6.5F, -0.5F, 6.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.1612F, -6.3279F, -2.4406F, 2.7475F, -0.0806F, -3.1081F));
		PartDefinition cube_r14 = body.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(186, 275).addBox(-6.5F, -1.5F, 4.0F, 9.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.1612F, -6.3279F, -2.4406F, 2.6955F, -0.4802F, -2.9241F));
		// cube_r15 to cube_r26 follow the same scheme in lower rows. Pairs share pivots at y
		// 7.6721, 13.6721 and 18.6721 on each side, and each side's y and z rotations are the
		// negation of the other side's.
		PartDefinition cube_r15 = body.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(278, 193).addBox(-3.5F, -1.5F, -2.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.8388F, 13.6721F, 5.5594F, 0.1886F, 0.3864F, 0.0718F));
		PartDefinition cube_r16 = body.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(276, 168).addBox(-1.5F, -1.5F, 1.0F, 7.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.8388F, 13.6721F, 5.5594F, 2.9407F, 0.5148F, 3.0417F));
		PartDefinition cube_r17 = body.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(70, 220).addBox(0.5F, -1.5F, 0.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.8388F, 18.6721F, 7.5594F, 2.9407F, 0.5148F, 3.0417F));
		PartDefinition cube_r18 = body.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(268, 278).addBox(-3.5F, -1.5F, -2.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.8388F, 18.6721F, 7.5594F, 0.1886F, 0.3864F, 0.0718F));
		PartDefinition cube_r19 = body.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(278, 198).addBox(-0.5F, -1.5F, -2.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.1612F, 18.6721F, 7.5594F, 0.1886F, -0.3864F, -0.0718F));
		PartDefinition cube_r20 = body.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(200, 215).addBox(-3.5F, -1.5F, 0.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.1612F, 18.6721F, 7.5594F, 2.9407F, -0.5148F, -3.0417F));
		PartDefinition cube_r21 = body.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(276, 163).addBox(-5.5F, -1.5F, 1.0F, 7.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.1612F, 13.6721F, 5.5594F, 2.9407F, -0.5148F, -3.0417F));
		PartDefinition cube_r22 = body.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(278, 188).addBox(-1.5F, -1.5F, -2.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.1612F, 13.6721F, 5.5594F, 0.1886F, -0.3864F, -0.0718F));
		PartDefinition cube_r23 = body.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(32, 273).addBox(-2.5F, -1.5F, 2.0F, 9.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.8388F, 7.6721F, 5.5594F, 2.9407F, 0.5148F, 3.0417F));
		PartDefinition cube_r24 = body.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(32, 278).addBox(-3.5F, -1.5F, -2.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.8388F, 7.6721F, 5.5594F, 0.1886F, 0.3864F, 0.0718F));
		PartDefinition cube_r25 = body.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(186, 270).addBox(-6.5F, -1.5F, 2.0F, 9.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.1612F, 7.6721F, 5.5594F, 2.9407F, -0.5148F, -3.0417F));
		PartDefinition cube_r26 = body.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(276, 173).addBox(-2.5F, -1.5F, -2.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.1612F, 7.6721F, 5.5594F, 0.1886F, -0.3864F, -0.0718F));

		// The wing pivots are placed symmetrically about world x 0 rather than body x 0. The body
		// is shifted by -0.3388, so right_wing at -1.6916 and left_wing at 2.3692 average to
		// 0.3388 in body space, which is 0 once the body offset is added. Rotating this part
		// swings every cube_r27 to cube_r37 box together.
		PartDefinition right_wing = body.addOrReplaceChild("right_wing", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.6916F, -17.9093F, 9.5206F, -0.0306F, 0.1719F, -0.1772F));

		// cube_r38 mirrors this part: its x offset is +71.8836 and its y and z rotations are
		// negated. Its box starts at -12.9702 rather than -13.0298 because the 26-wide span
		// [-13.0298, 12.9702] reflects to [-12.9702, 13.0298].
		PartDefinition cube_r27 = right_wing.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(70, 249).addBox(-13.0298F, -1.1949F, -1.4804F, 26.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-71.8836F, -32.7064F, -5.5216F, 0.0672F, -0.1479F, 1.0087F));
		// Most wing children share the pivot (-38.2525, 0.0892, -0.4822) and differ only in
		// rotation and box placement. Their boxes are therefore offset far from that pivot, for
		// example x -71.9872 and y 46.8938, so that each lands where it should after its own
		// rotation.
		PartDefinition cube_r28 = right_wing.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(244, 30).addBox(-71.9872F, 46.8938F, -4.195F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-38.2525F, 0.0892F, -0.4822F, 0.2261F, 0.0832F, -0.6554F));
		PartDefinition cube_r29 = right_wing.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(244, 6).addBox(-67.7455F, 5.1492F, -4.195F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-38.2525F, 0.0892F, -0.4822F, 0.1206F, 0.2088F, -1.3504F));
		PartDefinition cube_r30 = right_wing.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(244, 18).addBox(-23.6596F, 46.1719F, -4.4588F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-38.2525F, 0.0892F, -0.4822F, 0.2125F, 0.0156F, 0.253F));
		PartDefinition cube_r31 = right_wing.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(180, 180).addBox(-27.509F, 19.4119F, -5.5225F, 37.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-38.2525F, 0.0892F, -0.4822F, 0.275F, 0.151F, -1.1237F));
		PartDefinition cube_r32 = right_wing.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(200, 221).addBox(-36.3959F, 29.0368F, -4.195F, 26.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-38.2525F, 0.0892F, -0.4822F, 0.2294F, 0.0733F, -0.6128F));
		PartDefinition cube_r33 = right_wing.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(70, 243).addBox(-45.0F, 11.0F, -1.5F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-38.2525F, 0.0892F, -0.4822F, 0.1642F, -0.0594F, 0.3442F));
		PartDefinition cube_r34 = right_wing.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(70, 231).addBox(-24.0F, -5.0F, -1.5F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-38.2525F, 0.0892F, -0.4822F, 0.1642F, 0.0594F, -0.3442F));
		// A box of depth 0 is a flat plane. For a box, the texture region is 2 × (width + depth)
		// wide and depth + height tall from its texOffs. For 90 × 93 × 0 that is 2 × 90 = 180 wide
		// and 93 tall starting at (0, 0), so the left wing's plane at (0, 93) begins just below it
		// without overlap.
		PartDefinition cube_r35 = right_wing.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(0, 0).addBox(-59.0F, -13.0F, 0.0F, 90.0F, 93.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(200, 237).addBox(-37.0F, -5.0F, -1.5F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-38.2525F, 0.0892F, -0.4822F, 0.1434F, -0.0998F, 0.6037F));
		PartDefinition cube_r36 = right_wing.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(218, 162).addBox(-11.0F, -8.0F, -1.5F, 26.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-38.2525F, 0.0892F, -0.4822F, 0.1615F, -0.0665F, 0.3873F));
		// This part uses its own pivot, (-10.2525, 6.3156, -7.0), and a plain 10 degree x tilt
		// instead of the shared wing pivot. cube_r48 is its left counterpart at +10.2525.
		PartDefinition cube_r37 = right_wing.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(218, 144).addBox(-15.0F, -8.0F, 6.0F, 26.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.2525F, 6.3156F, -7.0F, 0.1745F, 0.0F, 0.0F));

		// Same y, z and x rotation as right_wing, with the y and z rotations negated to mirror it.
		// Moving one wing without the other breaks the symmetry about world x 0.
		PartDefinition left_wing = body.addOrReplaceChild("left_wing", CubeListBuilder.create(), PartPose.offsetAndRotation(2.3692F, -17.9093F, 9.5206F, -0.0306F, -0.1719F, 0.1772F));

		// Left wing children mirror the right's across body-local x: offsets 38.2525 and 71.8836
		// replace their negatives, and box x ranges are reflected. The texture offsets are
		// separate regions, so each side can be painted on its own.
		PartDefinition cube_r38 = left_wing.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(186, 249).addBox(-12.9702F, -1.1949F, -1.4804F, 26.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(71.8836F, -32.7064F, -5.5216F, 0.0672F, 0.1479F, -1.0087F));
		PartDefinition cube_r39 = left_wing.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(244, 36).addBox(45.9872F, 46.8938F, -4.195F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(38.2525F, 0.0892F, -0.4822F, 0.2261F, -0.0832F, 0.6554F));
		PartDefinition cube_r40 = left_wing.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(244, 12).addBox(41.7455F, 5.1492F, -4.195F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(38.2525F, 0.0892F, -0.4822F, 0.1206F, -0.2088F, 1.3504F));
		PartDefinition cube_r41 = left_wing.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(244, 24).addBox(-2.3404F, 46.1719F, -4.4588F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(38.2525F, 0.0892F, -0.4822F, 0.2125F, -0.0156F, -0.253F));
		PartDefinition cube_r42 = left_wing.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(0, 186).addBox(-9.491F, 19.4119F, -5.5225F, 37.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(38.2525F, 0.0892F, -0.4822F, 0.275F, -0.151F, 1.1237F));
		PartDefinition cube_r43 = left_wing.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(200, 229).addBox(10.3959F, 29.0368F, -4.195F, 26.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(38.2525F, 0.0892F, -0.4822F, 0.2294F, -0.0733F, 0.6128F));
		PartDefinition cube_r44 = left_wing.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(244, 0).addBox(19.0F, 11.0F, -1.5F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(38.2525F, 0.0892F, -0.4822F, 0.1642F, 0.0594F, -0.3442F));
		PartDefinition cube_r45 = left_wing.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(70, 237).addBox(-2.0F, -5.0F, -1.5F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(38.2525F, 0.0892F, -0.4822F, 0.1642F, -0.0594F, 0.3442F));
		PartDefinition cube_r46 = left_wing.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(0, 93).addBox(-31.0F, -13.0F, 0.0F, 90.0F, 93.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(200, 243).addBox(11.0F, -5.0F, -1.5F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(38.2525F, 0.0892F, -0.4822F, 0.1434F, 0.0998F, -0.6037F));
		PartDefinition cube_r47 = left_wing.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(218, 170).addBox(-15.0F, -8.0F, -1.5F, 26.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(38.2525F, 0.0892F, -0.4822F, 0.1615F, 0.0665F, -0.3873F));
		PartDefinition cube_r48 = left_wing.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(218, 153).addBox(-11.0F, -8.0F, 6.0F, 26.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.2525F, 6.3156F, -7.0F, 0.1745F, 0.0F, 0.0F));

		// The head pivot's x of 0.3388 cancels the body's -0.3388, centring it at world x 0. This
		// point is what setupAnim rotates about, so moving it changes where the head turns.
		PartDefinition head = body.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.3388F, -32.562F, -1.4794F));

		// Boxes reaching y -32 to -43 sit well above the head pivot, even after the child's +23 y
		// offset. A head rotation therefore sweeps them through a wide arc, not just a spin in
		// place.
		PartDefinition cube_r49 = head.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(250, 58).addBox(-2.0F, -32.0F, 1.0F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(180, 44).addBox(-9.0F, -43.0F, -10.0F, 18.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 23.0F, 4.0F, 0.1745F, 0.0F, 0.0F));
		// Three thin 2 × 15 × 3 boxes share the pivot (0, -0.0276, -3.6144) and spread by rotation
		// alone.
		PartDefinition cube_r50 = head.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(108, 270).addBox(3.0F, -11.0F, -1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.0276F, -3.6144F, 0.7633F, -0.5361F, -0.1821F));
		PartDefinition cube_r51 = head.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(98, 270).addBox(-1.0F, -11.0F, -1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.0276F, -3.6144F, 0.6378F, 0.1582F, -0.2095F));
		PartDefinition cube_r52 = head.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(118, 270).addBox(-4.0F, -11.0F, -0.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.0276F, -3.6144F, -0.0298F, 0.2097F, -0.2811F));
		// cube_r53 and cube_r56 sit at x +11 and -11 about the centred head pivot, with matching x
		// rotation and negated y and z rotations.
		PartDefinition cube_r53 = head.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(250, 265).addBox(-2.0F, -7.0F, -2.5F, 4.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, -23.0255F, -5.6387F, 0.1476F, -0.0934F, 0.5603F));
		PartDefinition cube_r54 = head.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(54, 273).addBox(3.0F, -10.0F, -1.5F, 4.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, -23.0255F, -5.6387F, 0.1585F, 0.0735F, -0.4305F));
		PartDefinition cube_r55 = head.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(68, 267).addBox(-7.0F, -19.0F, -1.5F, 4.0F, 17.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.0F, -23.0255F, -5.6387F, 0.1585F, -0.0735F, 0.4305F));
		PartDefinition cube_r56 = head.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(264, 124).addBox(-2.0F, -7.0F, -2.5F, 4.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.0F, -23.0255F, -5.6387F, 0.1476F, 0.0934F, -0.5603F));

		// The right_arm pivot at x -20.6612 and left_arm at 21.3388 average to 0.3388 in body
		// space, which is world x 0, so the shoulders are symmetric. Both sit at y -9.562, the
		// same height as the pivot of cube_r1.
		PartDefinition right_arm = body.addOrReplaceChild("right_arm", CubeListBuilder.create(), PartPose.offset(-20.6612F, -9.562F, 2.5206F));

		// The upper arm box is tilted 10 degrees about x by its child pose. The child's +8 x
		// offset moves its pivot from the shoulder at -20.6612 to -12.6612, matching the x of
		// cube_r1's pivot.
		PartDefinition cube_r57 = right_arm.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(80, 186).addBox(-12.0F, -6.0F, -5.0F, 9.0F, 35.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// The elbow pivot sits 28 units below the shoulder and 5 units back, relative to
		// right_arm. Rotating lower_right_arm turns cube_r58 to cube_r65 together about that
		// point.
		PartDefinition lower_right_arm = right_arm.addOrReplaceChild("lower_right_arm", CubeListBuilder.create(), PartPose.offset(1.0F, 28.0F, 5.0F));

		// These children are offset about 50 units down and 20 to 30 units forward of the elbow
		// pivot, so they sit far from the point the lower arm turns about. cube_r58 and cube_r59
		// share one pivot and differ only in x rotation, -0.6109 against -0.9163.
		PartDefinition cube_r58 = lower_right_arm.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(268, 265).addBox(-2.5F, 4.5F, -3.0F, 5.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 50.0704F, -29.5209F, -0.6109F, -0.3054F, 0.0F));
		PartDefinition cube_r59 = lower_right_arm.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(98, 252).addBox(-3.5F, -6.5F, -2.5F, 7.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 50.0704F, -29.5209F, -0.9163F, -0.3054F, 0.0F));
		PartDefinition cube_r60 = lower_right_arm.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(128, 231).addBox(-2.5F, -6.5F, -2.5F, 7.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5F, 52.0704F, -26.5209F, -1.7943F, 1.1021F, -1.3035F));
		PartDefinition cube_r61 = lower_right_arm.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(264, 58).addBox(-1.5F, 4.5F, -3.0F, 5.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5F, 52.0704F, -26.5209F, -1.4889F, 1.1021F, -1.3035F));
		PartDefinition cube_r62 = lower_right_arm.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(264, 80).addBox(-1.5F, 4.5F, -3.0F, 5.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5F, 54.0704F, -20.5209F, -2.6174F, 1.0182F, -2.6001F));
		PartDefinition cube_r63 = lower_right_arm.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(210, 252).addBox(-2.5F, -6.5F, -2.5F, 7.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5F, 54.0704F, -20.5209F, -2.9228F, 1.0182F, -2.6001F));
		PartDefinition cube_r64 = lower_right_arm.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(218, 72).addBox(-5.5F, -6.5F, -6.0F, 11.0F, 13.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 43.6627F, -20.8173F, -0.4363F, 0.0F, 0.0F));
		PartDefinition cube_r65 = lower_right_arm.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(160, 248).addBox(-5.5F, 0.5F, -8.0F, 8.0F, 27.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 221).addBox(-2.5F, -4.5F, -15.0F, 8.0F, 18.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(180, 72).addBox(-4.5F, -14.5F, -14.0F, 9.0F, 44.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 14.8391F, 2.5537F, -0.4363F, 0.0F, 0.0F));

		// The left arm mirrors the right at x +21.3388, and lower_left_arm at x -1 mirrors the
		// right's +1. Both elbows then sit 19.6612 units from the body centre line once the body's
		// -0.3388 shift is counted.
		PartDefinition left_arm = body.addOrReplaceChild("left_arm", CubeListBuilder.create(), PartPose.offset(21.3388F, -9.562F, 2.5206F));

		PartDefinition cube_r66 = left_arm.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(118, 186).addBox(3.0F, -6.0F, -5.0F, 9.0F, 35.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Same 28 down and 5 back as the right elbow. Only the x offset is negated.
		PartDefinition lower_left_arm = left_arm.addOrReplaceChild("lower_left_arm", CubeListBuilder.create(), PartPose.offset(-1.0F, 28.0F, 5.0F));

		PartDefinition cube_r67 = lower_left_arm.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(258, 205).addBox(-4.5F, -6.5F, -2.5F, 7.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.5F, 54.0704F, -20.5209F, -2.9228F, -1.0182F, 2.6001F));
		PartDefinition cube_r68 = lower_left_arm.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(264, 102).addBox(-3.5F, 4.5F, -3.0F, 5.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.5F, 52.0704F, -26.5209F, -1.4889F, -1.1021F, 1.3035F));
		PartDefinition cube_r69 = lower_left_arm.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(254, 188).addBox(-4.5F, -6.5F, -2.5F, 7.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.5F, 52.0704F, -26.5209F, -1.7943F, -1.1021F, 1.3035F));
		PartDefinition cube_r70 = lower_left_arm.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(234, 265).addBox(-3.5F, 4.5F, -3.0F, 5.0F, 19.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.5F, 54.0704F, -20.5209F, -2.6174F, -1.0182F, 2.6001F));
		PartDefinition cube_r71 = lower_left_arm.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(210, 269).addBox(-2.5F, 4.5F, -3.0F, 5.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 50.0704F, -29.5209F, -0.6109F, 0.3054F, 0.0F));
		PartDefinition cube_r72 = lower_left_arm.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(186, 252).addBox(-3.5F, -6.5F, -2.5F, 7.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 50.0704F, -29.5209F, -0.9163F, 0.3054F, 0.0F));
		PartDefinition cube_r73 = lower_left_arm.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(218, 97).addBox(-5.5F, -6.5F, -6.0F, 11.0F, 13.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 43.6627F, -20.8173F, -0.4363F, 0.0F, 0.0F));
		// Unlike cube_r65 on the right, this part holds different boxes, 7 × 16 × 7 and 4 × 16 ×
		// 12, alongside a shared 9 × 44 × 10 box. Its pose matches the right's with x negated,
		// -0.4363 rad or about 25 degrees about x.
		PartDefinition cube_r74 = lower_left_arm.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(40, 250).addBox(-1.5F, 12.5F, -15.0F, 7.0F, 16.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(128, 248).addBox(-5.5F, -6.5F, -15.0F, 4.0F, 16.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(180, 126).addBox(-4.5F, -14.5F, -14.0F, 9.0F, 44.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 14.8391F, 2.5537F, -0.4363F, 0.0F, 0.0F));
		// 512 and 512 are the texture width and height that texOffs pixels are measured against.
		// Every texOffs here plus its box's unwrapped size has to fit within them, or faces sample
		// outside the image.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Runs each time the model is posed for rendering. It writes absolute values into head.xRot
	 * and head.yRot rather than adding to them, so rotations do not build up across calls.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Walk position, walk speed and age are read into locals, but no part's pose is derived
		// from them below.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// yRot and xRot from the render state are in degrees, which the division below turns into
		// the radians ModelPart expects.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// degrees to radians
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		// With headPitch 30, 30 / 57.2958 ≈ 0.5236 rad. Similarly, a yaw of 90 gives 1.5708.
		// Because head is a child of body, these turn the head pivot and all cube_r49 to cube_r56
		// about it.
		this.head.xRot = headPitch / (180F / (float) Math.PI);
	}


}
