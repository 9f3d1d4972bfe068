/*
 * Builds the geometry of a large entity model from boxes: a tall central column with four arms set
 * around it at the same height. createBodyLayer builds the mesh of named parts under one root. The
 * constructor pulls the same five top-level parts back out of a root baked from that mesh by name,
 * so the names in both places must agree. Each arm is a base part with rotated child pieces, and
 * arms on opposite sides are mirror images whose rotation signs and box positions flip. setupAnim
 * reads the walk, age and view values from the render state.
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
 * Typed on LivingEntityRenderState, so setupAnim sees only the generic living-entity fields (walk
 * position and speed, age, head yaw and pitch), not data specific to one entity type.
 */
public class Modelspire_of_agony extends EntityModel<LivingEntityRenderState> {

	/**
	 * Key made of the namespace the_agonite_mod, the path modelspire_of_agony and the layer name
	 * main; two locations differ if any of these three strings differ.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "modelspire_of_agony"), "main");
	/**
	 * Handles to the five top-level parts, set once in the constructor. Each arm's rotated cube_r
	 * children are reached through that arm's handle and are not stored on their own.
	 */
	public final ModelPart arm4;
	public final ModelPart arm3;
	public final ModelPart body;
	public final ModelPart arm1;
	public final ModelPart arm2;
	/**
	 * Expects a root baked from createBodyLayer's mesh. super(root) gives the whole tree to the
	 * model, and the fields below are only references into that same tree.
	 */
	public Modelspire_of_agony(ModelPart root) {
		super(root);
		// Each string must match a name passed to addOrReplaceChild on the mesh root. Only direct
		// children of the root are looked up here, so the cube_r parts need no entry.
		this.arm4 = root.getChild("arm4");
		this.arm3 = root.getChild("arm3");
		this.body = root.getChild("body");
		this.arm1 = root.getChild("arm1");
		this.arm2 = root.getChild("arm2");
	}
	/**
	 * Part poses take offsets in model units and rotations in radians. Each box is given as a
	 * corner plus a size, relative to its part's pivot. Each call builds a new definition and
	 * reads no instance state.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All five top-level parts hang from this root. Children added further down hang from an
		// arm or from the body, so their offsets and rotations are measured from that parent's
		// pivot.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Base of the arm on the negative x side: a 112-wide shaft from y -246 to -36 on a
		// 144-wide block below it. The shaft's x range -60..52 is centred at -4, so the -484
		// offset puts its centre at x -488, which matches arm3's +488. CubeDeformation(0.0F) keeps
		// each box at its exact size.
		PartDefinition arm4 = partdefinition.addOrReplaceChild("arm4", CubeListBuilder.create().texOffs(-194, -110).addBox(-60.0F, -246.0F, -56.0F, 112.0F, 210.0F, 112.0F, new CubeDeformation(0.0F))
				.texOffs(-258, -142).addBox(-76.0F, -36.0F, -72.0F, 144.0F, 112.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.offset(-484.0F, -53.0F, 0.0F));

		// 1.5708 rad is 90 degrees about z. A turn about z keeps the box in the x-y plane, so the
		// 498-long beam laid out along x ends up along y. The 97-wide box at x -427..-330 caps the
		// beam's far end. A zero offset keeps the pivot on arm4's own.
		arm4.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(-546, -496).addBox(-422.0F, -36.0F, -39.0F, 498.0F, 80.0F, 78.0F, new CubeDeformation(0.0F))
				.texOffs(-159, -95).addBox(-427.0F, -45.0F, -46.0F, 97.0F, 98.0F, 92.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// A 128 cube at local x -429, pivoted at (-20, -89, 0) and turned 1.6581 rad, about 95
		// degrees, which is 5 degrees past cube_r1.
		arm4.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(-226, -126).addBox(-429.0F, -60.0F, -64.0F, 128.0F, 128.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, -89.0F, 0.0F, 0.0F, 0.0F, 1.6581F));

		// Three boxes share one pivot at (82, -667, 0) and are turned -1.1781 rad (-67.5 degrees):
		// a 312-long beam from x -236 to 76 with a 103-wide block at each end (x -212 and -27).
		// Both end blocks use texOffs (-165, -101), so they sample the same texture region.
		arm4.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(-165, -101).addBox(-212.0F, -39.0F, -46.0F, 103.0F, 86.0F, 92.0F, new CubeDeformation(0.0F))
				.texOffs(-360, -310).addBox(-236.0F, -36.0F, -39.0F, 312.0F, 80.0F, 78.0F, new CubeDeformation(0.0F))
				.texOffs(-165, -101).addBox(-27.0F, -39.0F, -46.0F, 103.0F, 86.0F, 92.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(82.0F, -667.0F, 0.0F, 0.0F, 0.0F, -1.1781F));

		// The same 128 cube as cube_r2 at the same local x -429, but pivoted at (-138, -492, 0)
		// and turned 2.3998 rad, about 137.5 degrees.
		arm4.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(-226, -126).addBox(-429.0F, -60.0F, -64.0F, 128.0F, 128.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-138.0F, -492.0F, 0.0F, 0.0F, 0.0F, 2.3998F));

		// A second beam, pivoted at (372, -838, 0) and tilted -0.2618 rad (-15 degrees). It reuses
		// cube_r3's 312 beam and texture offset, but its end blocks are 101 wide, at x -236 and
		// -17.
		arm4.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(-163, -99).addBox(-236.0F, -42.0F, -46.0F, 101.0F, 92.0F, 92.0F, new CubeDeformation(0.0F))
				.texOffs(-360, -310).addBox(-236.0F, -36.0F, -39.0F, 312.0F, 80.0F, 78.0F, new CubeDeformation(0.0F))
				.texOffs(-163, -99).addBox(-17.0F, -42.0F, -46.0F, 101.0F, 92.0F, 92.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(372.0F, -838.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		// Mirror of arm4 across x, built another way: the pivot sits at (0, -53, 484) like arm2's,
		// and the boxes carry the shift themselves. The shaft's x range 432..544 centres at 488.
		// Its z range -540..-428 plus the 484 offset gives -56..56, so the arm sits on the x axis
		// line.
		PartDefinition arm3 = partdefinition.addOrReplaceChild("arm3", CubeListBuilder.create().texOffs(-194, -110).addBox(432.0F, -246.0F, -540.0F, 112.0F, 210.0F, 112.0F, new CubeDeformation(0.0F))
				.texOffs(-258, -142).addBox(416.0F, -36.0F, -556.0F, 144.0F, 112.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -53.0F, 484.0F));

		// The child pivot (484, 0, -484) cancels arm3's z offset. The rotation is cube_r1's with
		// the sign flipped. The beam spans x -76..422 instead of -422..76, and the cap spans
		// 330..427, so the mirror comes from both the sign and the box positions.
		arm3.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(-546, -496).addBox(-76.0F, -36.0F, -39.0F, 498.0F, 80.0F, 78.0F, new CubeDeformation(0.0F))
				.texOffs(-159, -95).addBox(330.0F, -45.0F, -46.0F, 97.0F, 98.0F, 92.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(484.0F, 0.0F, -484.0F, 0.0F, 0.0F, -1.5708F));

		// Mirror of cube_r2: the pivot x is 504 = 484 + 20, against cube_r2's -20. The turn is -95
		// degrees, and the cube spans x 301..429.
		arm3.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(-226, -126).addBox(301.0F, -60.0F, -64.0F, 128.0F, 128.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(504.0F, -89.0F, -484.0F, 0.0F, 0.0F, -1.6581F));

		// Mirror of cube_r3: the pivot x is 402 = 484 - 82. The end blocks at 109..212 and -76..27
		// reflect cube_r3's -212..-109 and -27..76.
		arm3.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(-165, -101).addBox(109.0F, -39.0F, -46.0F, 103.0F, 86.0F, 92.0F, new CubeDeformation(0.0F))
				.texOffs(-165, -101).addBox(-76.0F, -39.0F, -46.0F, 103.0F, 86.0F, 92.0F, new CubeDeformation(0.0F))
				.texOffs(-360, -310).addBox(-76.0F, -36.0F, -39.0F, 312.0F, 80.0F, 78.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(402.0F, -667.0F, -484.0F, 0.0F, 0.0F, 1.1781F));

		// Mirror of cube_r4: the pivot x is 622 = 484 + 138, and the turn is -137.5 degrees.
		arm3.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(-226, -126).addBox(301.0F, -60.0F, -64.0F, 128.0F, 128.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(622.0F, -492.0F, -484.0F, 0.0F, 0.0F, -2.3998F));

		// Mirror of cube_r5: the pivot x is 112 = 484 - 372, and the tilt is +15 degrees. The end
		// blocks at 135 and -84 reflect -236 and -17 (135 + 101 = 236, -84 + 101 = 17).
		arm3.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(-163, -99).addBox(135.0F, -42.0F, -46.0F, 101.0F, 92.0F, 92.0F, new CubeDeformation(0.0F))
				.texOffs(-360, -310).addBox(-76.0F, -36.0F, -39.0F, 312.0F, 80.0F, 78.0F, new CubeDeformation(0.0F))
				.texOffs(-163, -99).addBox(-84.0F, -42.0F, -46.0F, 101.0F, 92.0F, 92.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(112.0F, -838.0F, -484.0F, 0.0F, 0.0F, 0.2618F));

		// Central column pivoted at (0, -301, 0). Its boxes run from a 252-wide footing at y
		// 249..324 up through stacked shafts to a small cluster near y -1419; y points down in
		// model space, so more negative y is higher. The same set of thin plates repeats on four
		// sides of that cluster (z -24, z 22, x 22, x -24), with x and z swapped on the side
		// faces. mirror() flips the texture of the boxes that follow it until mirror(false), so
		// each mirrored box resets it at once.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(-150, -88).addBox(-45.0F, -63.0F, -45.0F, 90.0F, 107.0F, 90.0F, new CubeDeformation(0.0F))
				.texOffs(-198, -112).addBox(-57.0F, 44.0F, -57.0F, 114.0F, 192.0F, 114.0F, new CubeDeformation(0.0F))
				.texOffs(-39, -35).addBox(-16.0F, -201.0F, -60.0F, 32.0F, 437.0F, 37.0F, new CubeDeformation(0.0F))
				.texOffs(-39, -35).addBox(-16.0F, -201.0F, 23.0F, 32.0F, 437.0F, 37.0F, new CubeDeformation(0.0F))
				.texOffs(-39, -35).addBox(23.0F, -201.0F, -16.0F, 37.0F, 437.0F, 32.0F, new CubeDeformation(0.0F))
				.texOffs(-39, -35).addBox(-60.0F, -201.0F, -16.0F, 37.0F, 437.0F, 32.0F, new CubeDeformation(0.0F))
				.texOffs(-282, -154).addBox(-78.0F, 132.0F, -82.0F, 156.0F, 117.0F, 156.0F, new CubeDeformation(0.0F))
				.texOffs(14, -14).addBox(70.0F, 89.0F, -90.0F, 16.0F, 160.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(14, -14).mirror().addBox(-86.0F, 89.0F, -90.0F, 16.0F, 160.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(14, -14).mirror().addBox(-86.0F, 89.0F, 66.0F, 16.0F, 160.0F, 16.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(14, -14).addBox(70.0F, 89.0F, 66.0F, 16.0F, 160.0F, 16.0F, new CubeDeformation(0.0F))
				.texOffs(-474, -250).addBox(-126.0F, 249.0F, -130.0F, 252.0F, 75.0F, 252.0F, new CubeDeformation(0.0F))
				.texOffs(-270, -30).addBox(102.0F, 217.0F, -138.0F, 32.0F, 107.0F, 32.0F, new CubeDeformation(0.0F))
				.texOffs(-270, -30).mirror().addBox(-134.0F, 217.0F, -138.0F, 32.0F, 107.0F, 32.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(-243, -3).mirror().addBox(-102.0F, 274.0F, -135.0F, 204.0F, 41.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(-243, -3).mirror().addBox(-102.0F, 274.0F, 123.0F, 204.0F, 41.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(-251, -11).mirror().addBox(126.0F, 274.0F, -106.0F, 5.0F, 41.0F, 212.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(-251, -11).mirror().addBox(-131.0F, 274.0F, -106.0F, 5.0F, 41.0F, 212.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(-270, -30).mirror().addBox(-134.0F, 217.0F, 106.0F, 32.0F, 107.0F, 32.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(-270, -30).addBox(102.0F, 217.0F, 106.0F, 32.0F, 107.0F, 32.0F, new CubeDeformation(0.0F))
				.texOffs(-77, -52).addBox(-26.0F, -1317.0F, -27.0F, 53.0F, 56.0F, 54.0F, new CubeDeformation(0.0F))
				.texOffs(-53, -40).addBox(-20.0F, -1343.0F, -21.0F, 41.0F, 94.0F, 42.0F, new CubeDeformation(0.0F))
				.texOffs(-26, -26).addBox(-14.0F, -1419.0F, -14.0F, 28.0F, 102.0F, 28.0F, new CubeDeformation(0.0F))
				.texOffs(-34, -30).addBox(-16.0F, -1410.0F, -16.0F, 32.0F, 47.0F, 32.0F, new CubeDeformation(0.0F))
				.texOffs(-58, -42).addBox(-22.0F, -1405.0F, -22.0F, 44.0F, 32.0F, 44.0F, new CubeDeformation(0.0F))
				.texOffs(-3, 0).addBox(-9.0F, -1403.0F, -24.0F, 18.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(-3, 0).addBox(-9.0F, -1381.0F, -24.0F, 18.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).addBox(-15.0F, -1384.0F, -24.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).addBox(-15.0F, -1400.0F, -24.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(2, 0).addBox(-6.0F, -1395.0F, -24.0F, 12.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).addBox(-8.0F, -1393.0F, -24.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).addBox(6.0F, -1393.0F, -24.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(-13, 1).addBox(-9.0F, -1400.0F, -23.0F, 18.0F, 19.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(-13, 1).addBox(-15.0F, -1397.0F, -23.0F, 6.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(-13, 1).addBox(9.0F, -1397.0F, -23.0F, 6.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(4, 0).addBox(-18.0F, -1397.0F, -24.0F, 3.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).mirror().addBox(9.0F, -1400.0F, -24.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(1, 0).mirror().addBox(9.0F, -1384.0F, -24.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(4, 0).mirror().addBox(15.0F, -1397.0F, -24.0F, 3.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(4, 0).mirror().addBox(15.0F, -1397.0F, 22.0F, 3.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(-3, 0).addBox(-9.0F, -1403.0F, 22.0F, 18.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).mirror().addBox(9.0F, -1400.0F, 22.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(1, 0).addBox(-15.0F, -1400.0F, 22.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(4, 0).addBox(-18.0F, -1397.0F, 22.0F, 3.0F, 13.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).addBox(-15.0F, -1384.0F, 22.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(-3, 0).addBox(-9.0F, -1381.0F, 22.0F, 18.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(2, 0).addBox(-6.0F, -1395.0F, 22.0F, 12.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).addBox(-8.0F, -1393.0F, 22.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(-13, 1).addBox(-15.0F, -1397.0F, 22.0F, 6.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(-13, 1).addBox(-9.0F, -1400.0F, 22.0F, 18.0F, 19.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(-13, 1).addBox(9.0F, -1397.0F, 22.0F, 6.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).addBox(6.0F, -1393.0F, 22.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).mirror().addBox(9.0F, -1384.0F, 22.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(4, 0).mirror().addBox(22.0F, -1397.0F, -18.0F, 2.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(-3, 0).addBox(22.0F, -1403.0F, -9.0F, 2.0F, 3.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).mirror().addBox(22.0F, -1400.0F, -15.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(1, 0).addBox(22.0F, -1400.0F, 9.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(4, 0).addBox(22.0F, -1397.0F, 15.0F, 2.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).addBox(22.0F, -1384.0F, 9.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(-3, 0).addBox(22.0F, -1381.0F, -9.0F, 2.0F, 3.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(2, 0).addBox(22.0F, -1395.0F, -6.0F, 2.0F, 9.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).addBox(22.0F, -1393.0F, 6.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(-13, 1).addBox(22.0F, -1397.0F, 9.0F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(-13, 1).addBox(22.0F, -1400.0F, -9.0F, 1.0F, 19.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(-13, 1).addBox(22.0F, -1397.0F, -15.0F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).addBox(22.0F, -1393.0F, -8.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).mirror().addBox(22.0F, -1384.0F, -15.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(4, 0).mirror().addBox(-24.0F, -1397.0F, -18.0F, 2.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(-13, 1).addBox(-23.0F, -1397.0F, -15.0F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).mirror().addBox(-24.0F, -1400.0F, -15.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(-13, 1).addBox(-23.0F, -1400.0F, -9.0F, 1.0F, 19.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(-3, 0).addBox(-24.0F, -1403.0F, -9.0F, 2.0F, 3.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(-13, 1).addBox(-23.0F, -1397.0F, 9.0F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).addBox(-24.0F, -1400.0F, 9.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(4, 0).addBox(-24.0F, -1397.0F, 15.0F, 2.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).addBox(-24.0F, -1384.0F, 9.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(-3, 0).addBox(-24.0F, -1381.0F, -9.0F, 2.0F, 3.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).addBox(-24.0F, -1393.0F, 6.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(2, 0).addBox(-24.0F, -1395.0F, -6.0F, 2.0F, 9.0F, 12.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).addBox(-24.0F, -1393.0F, -8.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(1, 0).mirror().addBox(-24.0F, -1384.0F, -15.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
				.texOffs(-69, -46).addBox(-24.0F, -971.0F, -24.0F, 48.0F, 821.0F, 48.0F, new CubeDeformation(0.0F))
				.texOffs(-70, -46).addBox(-25.0F, -1123.0F, -24.0F, 49.0F, 152.0F, 48.0F, new CubeDeformation(0.0F))
				.texOffs(-56, -40).addBox(-21.0F, -1275.0F, -21.0F, 41.0F, 152.0F, 42.0F, new CubeDeformation(0.0F))
				.texOffs(-118, -72).addBox(-37.0F, -322.0F, -37.0F, 74.0F, 259.0F, 74.0F, new CubeDeformation(0.0F))
				.texOffs(-98, -62).addBox(-32.0F, -883.0F, -32.0F, 64.0F, 561.0F, 64.0F, new CubeDeformation(0.0F))
				.texOffs(-162, -94).addBox(-48.0F, -666.0F, -48.0F, 96.0F, 128.0F, 96.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -301.0F, 0.0F));

		// The body's only rotated child: one 101-long block tilted -15 degrees about x. Its world
		// pivot height is -301 - 590 = -891, the same as the beam pivots of cube_r5, cube_r10,
		// cube_r16 and cube_r17 (-53 - 838 = -891).
		body.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(-163, -99).addBox(-46.0F, -42.0F, -84.0F, 92.0F, 92.0F, 101.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -590.0F, 112.0F, -0.2618F, 0.0F, 0.0F));

		// Arm on the negative z side: arm4's base with x and z swapped. Its z range -60..52 is
		// centred at -4, so the -484 offset puts its centre at z -488.
		PartDefinition arm1 = partdefinition.addOrReplaceChild("arm1", CubeListBuilder.create().texOffs(-194, -110).addBox(-56.0F, -246.0F, -60.0F, 112.0F, 210.0F, 112.0F, new CubeDeformation(0.0F))
				.texOffs(-258, -142).addBox(-72.0F, -36.0F, -76.0F, 144.0F, 112.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -53.0F, -484.0F));

		// arm4's cube_r1 with x and z swapped: the beam runs along z and turns -1.5708 about x
		// instead of +1.5708 about z.
		arm1.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(-546, -496).addBox(-39.0F, -36.0F, -422.0F, 78.0F, 80.0F, 498.0F, new CubeDeformation(0.0F))
				.texOffs(-159, -95).addBox(-46.0F, -45.0F, -427.0F, 92.0F, 98.0F, 97.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// Counterpart of cube_r2, pivoted at (0, -89, -20) and turned -1.6581 about x.
		arm1.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(-226, -126).addBox(-64.0F, -60.0F, -429.0F, 128.0F, 128.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -89.0F, -20.0F, -1.6581F, 0.0F, 0.0F));

		// Counterpart of cube_r3, pivoted at z 82 and turned +1.1781 about x. The sign is the
		// opposite of arm4's z rotation, as it is for every child of this arm.
		arm1.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(-165, -101).addBox(-46.0F, -39.0F, -212.0F, 92.0F, 86.0F, 103.0F, new CubeDeformation(0.0F))
				.texOffs(-165, -101).addBox(-46.0F, -39.0F, -27.0F, 92.0F, 86.0F, 103.0F, new CubeDeformation(0.0F))
				.texOffs(-360, -310).addBox(-39.0F, -36.0F, -236.0F, 78.0F, 80.0F, 312.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -667.0F, 82.0F, 1.1781F, 0.0F, 0.0F));

		// Counterpart of cube_r4: pivot at z -138, turned -2.3998 about x.
		arm1.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(-226, -126).addBox(-64.0F, -60.0F, -429.0F, 128.0F, 128.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -492.0F, -138.0F, -2.3998F, 0.0F, 0.0F));

		// Counterpart of cube_r5: pivot at z 372, tilted +0.2618 about x, with the same three
		// boxes laid along z.
		arm1.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(-163, -99).addBox(-46.0F, -42.0F, -236.0F, 92.0F, 92.0F, 101.0F, new CubeDeformation(0.0F))
				.texOffs(-360, -310).addBox(-39.0F, -36.0F, -236.0F, 78.0F, 80.0F, 312.0F, new CubeDeformation(0.0F))
				.texOffs(-163, -99).addBox(-46.0F, -42.0F, -17.0F, 92.0F, 92.0F, 101.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -838.0F, 372.0F, 0.2618F, 0.0F, 0.0F));

		// Arm on the positive z side, mirroring arm1: its z range -52..60 centres at 4, and adding
		// 484 gives 488. Its children pivot directly on z and keep x at zero, unlike arm3, which
		// shifts its boxes.
		PartDefinition arm2 = partdefinition.addOrReplaceChild("arm2", CubeListBuilder.create().texOffs(-194, -110).addBox(-56.0F, -246.0F, -52.0F, 112.0F, 210.0F, 112.0F, new CubeDeformation(0.0F))
				.texOffs(-258, -142).addBox(-72.0F, -36.0F, -68.0F, 144.0F, 112.0F, 144.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -53.0F, 484.0F));

		// Mirror of cube_r16: pivot at z -372, tilted -15 degrees. The end blocks at 135 and -84
		// reflect -236 and -17, and the beam spans -76..236.
		arm2.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(-163, -99).addBox(-46.0F, -42.0F, -84.0F, 92.0F, 92.0F, 101.0F, new CubeDeformation(0.0F))
				.texOffs(-163, -99).addBox(-46.0F, -42.0F, 135.0F, 92.0F, 92.0F, 101.0F, new CubeDeformation(0.0F))
				.texOffs(-360, -310).addBox(-39.0F, -36.0F, -76.0F, 78.0F, 80.0F, 312.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -838.0F, -372.0F, -0.2618F, 0.0F, 0.0F));

		// Mirror of cube_r12: turned +90 degrees, with the beam at z -76..422 and the cap at
		// 330..427.
		arm2.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(-546, -496).addBox(-39.0F, -36.0F, -76.0F, 78.0F, 80.0F, 498.0F, new CubeDeformation(0.0F))
				.texOffs(-159, -95).addBox(-46.0F, -45.0F, 330.0F, 92.0F, 98.0F, 97.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// Mirror of cube_r13: pivot at z 20, turned +95 degrees, with the cube at z 301..429.
		arm2.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(-226, -126).addBox(-64.0F, -60.0F, 301.0F, 128.0F, 128.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -89.0F, 20.0F, 1.6581F, 0.0F, 0.0F));

		// Mirror of cube_r14: pivot at z -82, turned -67.5 degrees, with the end blocks at 109 and
		// -76.
		arm2.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(-165, -101).addBox(-46.0F, -39.0F, 109.0F, 92.0F, 86.0F, 103.0F, new CubeDeformation(0.0F))
				.texOffs(-165, -101).addBox(-46.0F, -39.0F, -76.0F, 92.0F, 86.0F, 103.0F, new CubeDeformation(0.0F))
				.texOffs(-360, -310).addBox(-39.0F, -36.0F, -76.0F, 78.0F, 80.0F, 312.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -667.0F, -82.0F, -1.1781F, 0.0F, 0.0F));

		// Mirror of cube_r15: pivot at z 138, turned +137.5 degrees.
		arm2.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(-226, -126).addBox(-64.0F, -60.0F, 301.0F, 128.0F, 128.0F, 128.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -492.0F, 138.0F, 2.3998F, 0.0F, 0.0F));
		// The texture is declared as 16 by 16. UVs are computed from this size together with each
		// box's texOffs and size when the layer is baked.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	/**
	 * Receives the render state the renderer built for the current frame.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// walkAnimationPos is the walk cycle position built up over time, and walkAnimationSpeed
		// is the current swing strength.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		// ageInTicks counts game ticks, with the partial tick added.
		float ageInTicks = state.ageInTicks;
		// yRot and xRot on the state are the head's yaw and pitch, in degrees.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
