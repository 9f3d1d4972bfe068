/*
 * Describes the geometry of a long, jointed creature model and turns each frame's render state
 * into a head pose. createBodyLayer builds a named part tree with a 256 by 256 texture. Once baked
 * into ModelPart objects, that tree's root reaches the constructor, which looks up the parts it
 * animates by the same name strings. Every child's offset and rotation are relative to its parent.
 * The body carries two jointed cords ending in small heads, plus a chained lower body and tail,
 * while the head and four legs hang directly off the root. setupAnim then writes only the head's
 * rotation.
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
 * Typed on LivingEntityRenderState, so setupAnim receives that state type and can read only its
 * fields; the root handed to super is the top of the part tree built in createBodyLayer.
 */
public class Modelagonite_reaper extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "modelagonite_reaper"), "main");
	/**
	 * Handles to baked parts that animation code can re-pose; the cube_rN parts built in
	 * createBodyLayer get no field and are reachable only through these parents.
	 */
	public final ModelPart body;
	public final ModelPart cord;
	public final ModelPart upper_cord;
	public final ModelPart even_upper_cord;
	public final ModelPart last_upper_cord;
	public final ModelPart small_head;
	public final ModelPart small_jaw;
	/**
	 * Second cord chain, the mirror of the first, built toward positive x instead of negative x.
	 */
	public final ModelPart cord2;
	public final ModelPart upper_cord2;
	public final ModelPart even_upper_cord2;
	public final ModelPart last_upper_cord2;
	public final ModelPart small_head2;
	public final ModelPart small_jaw2;
	/**
	 * lower_body and tail hang in a chain from body, so turning lower_body also carries the tail.
	 */
	public final ModelPart lower_body;
	public final ModelPart tail;
	/**
	 * head and jaw are not under body; see the head offset in createBodyLayer for how they still
	 * meet the trunk.
	 */
	public final ModelPart head;
	public final ModelPart jaw;
	/**
	 * All four legs are root children, posed independently of body.
	 */
	public final ModelPart right_leg;
	public final ModelPart right_leg2;
	public final ModelPart left_leg;
	public final ModelPart left_leg2;

	/**
	 * Walks the baked tree top-down, calling getChild on the part that was the parent in
	 * createBodyLayer, because getChild searches only direct children: asking root for small_head
	 * would not find it. Every name string here must equal the one given to addOrReplaceChild, so
	 * renaming a part means changing both places.
	 */
	public Modelagonite_reaper(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.cord = this.body.getChild("cord");
		this.upper_cord = this.cord.getChild("upper_cord");
		this.even_upper_cord = this.upper_cord.getChild("even_upper_cord");
		this.last_upper_cord = this.even_upper_cord.getChild("last_upper_cord");
		this.small_head = this.last_upper_cord.getChild("small_head");
		this.small_jaw = this.small_head.getChild("small_jaw");
		this.cord2 = this.body.getChild("cord2");
		this.upper_cord2 = this.cord2.getChild("upper_cord2");
		this.even_upper_cord2 = this.upper_cord2.getChild("even_upper_cord2");
		this.last_upper_cord2 = this.even_upper_cord2.getChild("last_upper_cord2");
		this.small_head2 = this.last_upper_cord2.getChild("small_head2");
		this.small_jaw2 = this.small_head2.getChild("small_jaw2");
		this.lower_body = this.body.getChild("lower_body");
		this.tail = this.lower_body.getChild("tail");
		// head and the legs are fetched from root, not body, matching where createBodyLayer
		// attached them; moving one of them under body there requires moving its lookup here too.
		this.head = root.getChild("head");
		this.jaw = this.head.getChild("jaw");
		this.right_leg = root.getChild("right_leg");
		this.right_leg2 = root.getChild("right_leg2");
		this.left_leg = root.getChild("left_leg");
		this.left_leg2 = root.getChild("left_leg2");
	}

	/**
	 * Each addOrReplaceChild call registers a part under a name in its parent and returns it so
	 * later parts can nest beneath it; reusing a name under the same parent replaces the earlier
	 * part instead of adding a second one. Box origins and sizes are in model units relative to
	 * the part's pivot, with positive y pointing down, and each PartPose gives the pivot's offset
	 * and its rotation in radians relative to the parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The first box spans x -11..11, y -9..9 and z -23..23 around a pivot at (0, -2, 8); the
		// second, wider box covers x -13..12 and z -11..1. The first box's UV block at (0, 0)
		// takes 2*(22+46) = 136 by 46+18 = 64 texels, which is why lower_body's texture starts at
		// row 64.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-11.0F, -9.0F, -23.0F, 22.0F, 18.0F, 46.0F, new CubeDeformation(0.0F))
				.texOffs(112, 158).addBox(-13.0F, -11.0F, -11.0F, 25.0F, 21.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, 8.0F));

		// A box cannot carry its own rotation, so each tilted box gets a small pivot part whose
		// PartPose holds the tilt: -0.4363 rad about x for cube_r1 and cube_r3, -0.829 rad for
		// cube_r2 and cube_r4.
		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(196, 194).addBox(-2.0F, -10.0F, -3.5F, 4.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -10.0F, 18.5F, -0.4363F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(216, 217).addBox(-1.0F, -8.0F, 0.0F, 2.0F, 18.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -27.0085F, 26.9829F, -0.829F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(196, 28).addBox(-2.0F, -10.0F, -3.5F, 4.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -14.0F, 2.5F, -0.4363F, 0.0F, 0.0F));

		body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(196, 217).addBox(-1.0F, -8.0F, 0.0F, 2.0F, 18.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -31.0085F, 10.9829F, -0.829F, 0.0F, 0.0F));

		// The pivot at x -11 lies on the body box's negative-x face, and the 1-unit box spans x
		// -1..0, so it sits just outside that face.
		PartDefinition cord = body.addOrReplaceChild("cord", CubeListBuilder.create().texOffs(238, 164).addBox(-1.0F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-11.0F, -5.0F, 14.0F));

		// Each segment's box runs from its pivot toward negative x, and the next segment's offset
		// equals that length (-28, -16, -6), so every joint sits at the end of the previous box.
		// Traced in body space: cord at -11, upper_cord at -12, even_upper_cord at -40,
		// last_upper_cord at -56, small_head at -62. Rotating any segment swings every later
		// segment and the small head with it.
		PartDefinition upper_cord = cord.addOrReplaceChild("upper_cord", CubeListBuilder.create().texOffs(136, 52).addBox(-28.0F, -1.0F, -1.0F, 28.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-1.0F, 0.0F, 0.0F));

		PartDefinition even_upper_cord = upper_cord.addOrReplaceChild("even_upper_cord", CubeListBuilder.create().texOffs(136, 60).addBox(-16.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-28.0F, 0.0F, 0.0F));

		PartDefinition last_upper_cord = even_upper_cord.addOrReplaceChild("last_upper_cord", CubeListBuilder.create().texOffs(224, 212).addBox(-6.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-16.0F, 0.0F, 0.0F));

		// Empty part acting only as a joint: its visible box lives in cube_r5, and small_jaw
		// beneath it can be rotated separately.
		PartDefinition small_head = last_upper_cord.addOrReplaceChild("small_head", CubeListBuilder.create(), PartPose.offset(-6.0F, 0.0F, 0.0F));

		// Offset 1 unit back toward the cord and tilted -0.5672 rad about z; small_jaw uses the
		// same offset and cube_r6 the same tilt, so both pieces share one hinge line when nothing
		// is rotated.
		small_head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(220, 128).addBox(-5.0F, -4.0F, -2.0F, 7.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5672F));

		PartDefinition small_jaw = small_head.addOrReplaceChild("small_jaw", CubeListBuilder.create(), PartPose.offset(1.0F, 0.0F, 0.0F));

		// The first three boxes each have one zero dimension and so render as single flat planes,
		// unlike the closed 4 by 1 by 4 box added last.
		small_jaw.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(164, 191).addBox(-4.0F, -2.0F, -1.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(116, 157).addBox(-4.0F, -2.0F, -1.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(112, 157).addBox(-4.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(220, 151).addBox(-5.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5672F));

		// Mirror of cord: the pivot x is +11 instead of -11, and each box starts at 0 and extends
		// toward positive x, so the same joint arithmetic gives small_head2 at +62 in body space.
		PartDefinition cord2 = body.addOrReplaceChild("cord2", CubeListBuilder.create().texOffs(238, 172).addBox(0.0F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(11.0F, -5.0F, 14.0F));

		PartDefinition upper_cord2 = cord2.addOrReplaceChild("upper_cord2", CubeListBuilder.create().texOffs(136, 56).addBox(0.0F, -1.0F, -1.0F, 28.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(1.0F, 0.0F, 0.0F));

		PartDefinition even_upper_cord2 = upper_cord2.addOrReplaceChild("even_upper_cord2", CubeListBuilder.create().texOffs(172, 60).addBox(0.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(28.0F, 0.0F, 0.0F));

		PartDefinition last_upper_cord2 = even_upper_cord2.addOrReplaceChild("last_upper_cord2", CubeListBuilder.create().texOffs(130, 236).addBox(0.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(16.0F, 0.0F, 0.0F));

		PartDefinition small_head2 = last_upper_cord2.addOrReplaceChild("small_head2", CubeListBuilder.create(), PartPose.offset(6.0F, 0.0F, 0.0F));

		// z rotation is +0.5672 here against -0.5672 for cube_r5, and the x offset is -1 against
		// +1, mirroring the first small head across x = 0.
		small_head2.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(132, 220).addBox(-2.0F, -4.0F, -2.0F, 7.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5672F));

		PartDefinition small_jaw2 = small_head2.addOrReplaceChild("small_jaw2", CubeListBuilder.create(), PartPose.offset(-1.0F, 0.0F, 0.0F));

		// The box x ranges are cube_r6's negated: the last box's -5..-1 becomes 1..5, and the
		// zero-width plane moves from x -4 to x 4.
		small_jaw2.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(168, 191).addBox(4.0F, -2.0F, -1.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(172, 191).addBox(2.0F, -2.0F, -1.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(120, 157).addBox(2.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(224, 49).addBox(1.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5672F));

		// The pivot at z 23 is the body box's far z face (z -23..23). The box runs z 0..46, so the
		// tail offset of 46 lands on its far end. Its UV block at (0, 64) sits directly below
		// body's 64-row block and takes 2*(16+46) = 124 by 46+14 = 60 texels, ending at row 124
		// where the tail's texture begins.
		PartDefinition lower_body = body.addOrReplaceChild("lower_body", CubeListBuilder.create().texOffs(0, 64).addBox(-8.0F, -7.0F, 0.0F, 16.0F, 14.0F, 46.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 23.0F));

		// The tilt parts along lower_body and the tail come in pairs, one block tilted -0.4363 rad
		// and one -0.829 rad, placed at increasing z along the part.
		lower_body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(220, 114).addBox(-2.0F, -7.0F, -3.5F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -4.0F, 37.5F, -0.4363F, 0.0F, 0.0F));

		lower_body.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(112, 136).addBox(-1.0F, 4.5F, 1.25F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -21.0085F, 45.9829F, -0.829F, 0.0F, 0.0F));

		lower_body.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(112, 124).addBox(-1.0F, 4.5F, 1.25F, 2.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -23.0085F, 33.9829F, -0.829F, 0.0F, 0.0F));

		lower_body.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(220, 100).addBox(-2.0F, -7.0F, -3.5F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -6.0F, 25.5F, -0.4363F, 0.0F, 0.0F));

		lower_body.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(96, 220).addBox(-2.0F, -10.0F, -3.5F, 4.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -6.0F, 11.5F, -0.4363F, 0.0F, 0.0F));

		lower_body.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(118, 220).addBox(-1.0F, -1.0F, 0.0F, 2.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -23.0085F, 19.9829F, -0.829F, 0.0F, 0.0F));

		// Same 46-unit depth as the previous two segments; in root space it starts at z 8 + 23 +
		// 46 = 77, ignoring any rotation of its parents.
		PartDefinition tail = lower_body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 124).addBox(-5.0F, -6.0F, 0.0F, 10.0F, 12.0F, 46.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 46.0F));

		// z offsets of the -0.4363 rad blocks step down by 8 (42.5, 34.5, 26.5, 18.5) and then by
		// 7 (11.5, 3.5), with the -0.829 rad block of each pair shifted to match.
		tail.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(0, 233).addBox(-2.0F, -7.0F, -3.5F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 42.5F, -0.4363F, 0.0F, 0.0F));

		tail.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(178, 239).addBox(-1.0F, 5.5F, 1.25F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -17.0085F, 50.9829F, -0.829F, 0.0F, 0.0F));

		tail.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(180, 230).addBox(-2.0F, -7.0F, -3.5F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 34.5F, -0.4363F, 0.0F, 0.0F));

		tail.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(170, 239).addBox(-1.0F, 5.5F, 1.25F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -17.0085F, 42.9829F, -0.829F, 0.0F, 0.0F));

		tail.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(164, 230).addBox(-2.0F, -7.0F, -3.5F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 26.5F, -0.4363F, 0.0F, 0.0F));

		tail.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(162, 239).addBox(-1.0F, 5.5F, 1.25F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -17.0085F, 34.9829F, -0.829F, 0.0F, 0.0F));

		tail.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(148, 230).addBox(-2.0F, -7.0F, -3.5F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 18.5F, -0.4363F, 0.0F, 0.0F));

		tail.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(154, 239).addBox(-1.0F, 5.5F, 1.25F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -17.0085F, 26.9829F, -0.829F, 0.0F, 0.0F));

		tail.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(132, 227).addBox(-2.0F, -7.0F, -3.5F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -2.0F, 11.5F, -0.4363F, 0.0F, 0.0F));

		tail.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(146, 239).addBox(-1.0F, 5.5F, 1.25F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -19.0085F, 19.9829F, -0.829F, 0.0F, 0.0F));

		tail.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(224, 203).addBox(-2.0F, -7.0F, -3.5F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -2.0F, 3.5F, -0.4363F, 0.0F, 0.0F));

		tail.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(238, 180).addBox(-1.0F, 5.5F, 1.25F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -19.0085F, 11.9829F, -0.829F, 0.0F, 0.0F));

		// The pivot (0, -2, -15) equals body's pivot (0, -2, 8) plus the body box's front face at
		// z -23, so the head meets the trunk without being its child; turning body leaves the head
		// where it is.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, -2.0F, -15.0F));

		head.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(186, 158).addBox(-7.0F, -20.0F, -4.5F, 14.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 14.0F, -7.5F, -0.1745F, 0.0F, 0.0F));

		head.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(136, 0).addBox(-8.0F, -39.0F, -4.5F, 16.0F, 40.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -4.0F, -4.5F, -0.6981F, 0.0F, 0.0F));

		// cube_r29 and cube_r30 mirror each other: x offsets ±7, y and z rotations negated, and
		// each zero-depth 25 by 26 plate lies on the outer side of its 14-wide block (x 7..32
		// here, -32..-7 in cube_r30).
		head.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(124, 111).addBox(-7.0F, -1.0F, -17.0F, 14.0F, 13.0F, 34.0F, new CubeDeformation(0.0F))
				.texOffs(50, 182).addBox(7.0F, -1.0F, -17.0F, 25.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(7.0F, -15.0F, 8.0F, 0.6709F, -0.2723F, 0.059F));

		head.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(0, 182).addBox(-32.0F, -1.0F, -17.0F, 25.0F, 26.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(124, 64).addBox(-7.0F, -1.0F, -17.0F, 14.0F, 13.0F, 34.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.0F, -15.0F, 8.0F, 0.6709F, 0.2723F, -0.059F));

		// The jaw's 0.3927 rad x rotation is its built pose; setupAnim writes no jaw angle, so it
		// moves only as head's child.
		PartDefinition jaw = head.addOrReplaceChild("jaw", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 6.0F, -0.5F, 0.3927F, 0.0F, 0.0F));

		// Two zero-width side planes and one zero-depth front plane border the 14 by 2 by 12
		// plate; the -0.1745 rad tilt matches cube_r27's.
		jaw.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(224, 38).addBox(6.0F, -13.0F, -2.5F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(224, 27).addBox(-6.0F, -13.0F, -2.5F, 0.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(196, 56).addBox(-6.0F, -13.0F, -2.5F, 12.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(186, 180).addBox(-7.0F, -10.0F, -4.5F, 14.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 8.0F, -7.0F, -0.1745F, 0.0F, 0.0F));

		// The pivot at (-11, -6, 4) lines up with the body box's x -11 side, and the whole leg
		// turns 0.5236 rad (30 degrees) about y. The flat 8 by 2 by 9 box sits near 28 units below
		// the pivot, since y grows downward.
		PartDefinition right_leg = partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(220, 56).addBox(-9.8356F, 27.763F, -5.0F, 8.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.0F, -6.0F, 4.0F, 0.0F, 0.5236F, 0.0F));

		// cube_r32 and cube_r33 share one pivot and differ only in their box and x rotation (0.829
		// versus -0.4363 rad).
		right_leg.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(220, 135).addBox(-2.0F, -1.5F, -4.5F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.8356F, 26.763F, -6.5F, 0.829F, -0.6109F, 0.0F));

		right_leg.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(236, 237).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.8356F, 26.763F, -6.5F, -0.4363F, -0.6109F, 0.0F));

		right_leg.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(236, 151).addBox(-6.0F, -3.0F, -5.5F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(16, 233).addBox(-5.0F, -3.0F, -3.5F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.8356F, 28.763F, -8.5F, -0.6139F, 0.5198F, -0.3368F));

		right_leg.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(112, 148).addBox(-2.0F, -3.0F, -5.5F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(224, 0).addBox(-1.0F, -3.0F, -3.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.8356F, 28.763F, -8.5F, -0.5236F, 0.0F, 0.0F));

		right_leg.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(0, 208).addBox(-3.0F, -9.0F, -3.0F, 6.0F, 19.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-8.0F, 19.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		right_leg.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(192, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 20.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.829F));

		// Built like right_leg, but with the pivot 3 units higher (y -3 instead of -6) and every
		// inner y position 3 larger (27.763 becomes 24.763 at y -3), so its flat box sits at the
		// same root height of 21.763. Its inner x positions are 3 units more negative. cube_r43
		// differs more: its box spans x -2..6 and it turns 1.3526 rad about z.
		PartDefinition right_leg2 = partdefinition.addOrReplaceChild("right_leg2", CubeListBuilder.create().texOffs(220, 78).addBox(-12.8356F, 24.763F, -5.0F, 8.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-8.0F, -3.0F, 42.0F, 0.0F, 0.5236F, 0.0F));

		right_leg2.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(154, 222).addBox(-2.0F, -1.5F, -4.5F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.8356F, 23.763F, -6.5F, 0.829F, -0.6109F, 0.0F));

		right_leg2.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(104, 238).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.8356F, 23.763F, -6.5F, -0.4363F, -0.6109F, 0.0F));

		right_leg2.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(236, 223).addBox(-6.0F, -3.0F, -5.5F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(48, 233).addBox(-5.0F, -3.0F, -3.5F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-8.8356F, 25.763F, -8.5F, -0.6139F, 0.5198F, -0.3368F));

		right_leg2.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(80, 233).addBox(-2.0F, -3.0F, -5.5F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(224, 18).addBox(-1.0F, -3.0F, -3.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-8.8356F, 25.763F, -8.5F, -0.5236F, 0.0F, 0.0F));

		right_leg2.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(48, 208).addBox(-3.0F, -9.0F, -3.0F, 6.0F, 19.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.0F, 16.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		right_leg2.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(100, 191).addBox(-2.0F, -9.0F, -4.0F, 8.0F, 21.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.3526F));

		// Mirror of right_leg across x = 0: pivot x, box x ranges (1.8356..9.8356 against
		// -9.8356..-1.8356), and y and z rotations are negated, while x rotations, y and z
		// positions stay the same.
		PartDefinition left_leg = partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(220, 67).addBox(1.8356F, 27.763F, -5.0F, 8.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(11.0F, -6.0F, 4.0F, 0.0F, -0.5236F, 0.0F));

		left_leg.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(220, 143).addBox(-2.0F, -1.5F, -4.5F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.8356F, 26.763F, -6.5F, 0.829F, 0.6109F, 0.0F));

		left_leg.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(92, 238).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.8356F, 26.763F, -6.5F, -0.4363F, 0.6109F, 0.0F));

		left_leg.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(236, 216).addBox(2.0F, -3.0F, -5.5F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(32, 233).addBox(3.0F, -3.0F, -3.5F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.8356F, 28.763F, -8.5F, -0.6139F, -0.5198F, 0.3368F));

		left_leg.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(100, 182).addBox(-2.0F, -3.0F, -5.5F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(224, 9).addBox(-1.0F, -3.0F, -3.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.8356F, 28.763F, -8.5F, -0.5236F, 0.0F, 0.0F));

		left_leg.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(24, 208).addBox(-3.0F, -9.0F, -3.0F, 6.0F, 19.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(8.0F, 19.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		left_leg.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(164, 194).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 20.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.0F, 4.0F, 0.0F, 0.0F, 0.0F, -0.829F));

		// Mirror of right_leg2 by the same rules, including cube_r55's box at x -6..2 against
		// cube_r43's -2..6.
		PartDefinition left_leg2 = partdefinition.addOrReplaceChild("left_leg2", CubeListBuilder.create().texOffs(220, 89).addBox(4.8356F, 24.763F, -5.0F, 8.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(8.0F, -3.0F, 42.0F, 0.0F, -0.5236F, 0.0F));

		left_leg2.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(174, 222).addBox(-2.0F, -1.5F, -4.5F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.8356F, 23.763F, -6.5F, 0.829F, 0.6109F, 0.0F));

		left_leg2.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(238, 158).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.8356F, 23.763F, -6.5F, -0.4363F, 0.6109F, 0.0F));

		left_leg2.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(236, 230).addBox(2.0F, -3.0F, -5.5F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(64, 233).addBox(3.0F, -3.0F, -3.5F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(8.8356F, 25.763F, -8.5F, -0.6139F, -0.5198F, 0.3368F));

		left_leg2.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(118, 236).addBox(-2.0F, -3.0F, -5.5F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(224, 194).addBox(-1.0F, -3.0F, -3.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(8.8356F, 25.763F, -8.5F, -0.5236F, 0.0F, 0.0F));

		left_leg2.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(72, 208).addBox(-3.0F, -9.0F, -3.0F, 6.0F, 19.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(11.0F, 16.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		left_leg2.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(132, 191).addBox(-6.0F, -9.0F, -4.0F, 8.0F, 21.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(6.0F, 1.0F, 0.0F, 0.0F, 0.0F, -1.3526F));

		// UVs are computed by dividing the texOffs pixel positions by these sizes, so they must
		// match the texture's pixel dimensions, or every face samples stretched or shifted texels.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Overrides the per-frame pose hook and writes absolute angles only to head. Because of that,
	 * the jaw follows as head's child, while body, the cords, tail and legs keep the pose built in
	 * createBodyLayer.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		// The state holds these angles in degrees.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;

		// Apply head rotation (degrees to radians)
		this.head.yRot = netHeadYaw / 57.295776F;
		// 57.295776 is 180/π, so a pitch of 30 degrees becomes about 0.5236 rad; both angles turn
		// the head about its pivot at (0, -2, -15).
		this.head.xRot = headPitch / 57.295776F;
	}
}
