/*
 * Builds a model shaped as a flat square base with a stack of rotated blocks rising from it, on a
 * 512 by 512 texture. createBodyLayer nests parts in a chain: body, mass, upper_base,
 * even_upper_base, top_base, tip. Each is placed relative to its parent, and the constructor walks
 * that same chain with getChild to keep a reference to every level. setupAnim sets no angle, so
 * the parts keep their built poses.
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

public class Modelagonite_mass extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_agonite_mod", "modelagonite_mass"), "main");
	public final ModelPart body;
	public final ModelPart mass;
	public final ModelPart upper_base;
	public final ModelPart even_upper_base;
	public final ModelPart top_base;
	public final ModelPart tip;
	/**
	 * Each lookup starts from the part found on the previous line, so the order must follow the
	 * nesting. A name missing at any level makes the whole chain fail from that point.
	 */
	public Modelagonite_mass(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.mass = this.body.getChild("mass");
		this.upper_base = this.mass.getChild("upper_base");
		this.even_upper_base = this.upper_base.getChild("even_upper_base");
		this.top_base = this.even_upper_base.getChild("top_base");
		this.tip = this.top_base.getChild("tip");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// A box of zero height spanning 80 by 80 and centred on the origin forms a flat square.
		// The y offset of 24 places it at the bottom, since y grows downward.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-40.0F, 0.0F, -40.0F, 80.0F, 0.0F, 80.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 80).addBox(-11.0F, -8.0F, -24.0F, 30.0F, 29.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.8431F, 0.284F, 0.6232F));
		// mass and the later named levels carry no boxes; they are pivots that group the rotated
		// pieces beneath them.
		PartDefinition mass = body.addOrReplaceChild("mass", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		mass.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 143).addBox(-4.0F, -17.0F, 2.0F, 13.0F, 19.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(128, 80).addBox(-8.0F, -18.0F, -8.0F, 16.0F, 19.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0876F, 0.0869F, 0.1385F));
		// cube_r3's offset exactly undoes upper_base's offset (2.576 - 2.576 = 0, and likewise for
		// y and z). cube_r3 therefore pivots at the mass origin, and its own y range of -32 to -15
		// is what raises its box.
		PartDefinition upper_base = mass.addOrReplaceChild("upper_base", CubeListBuilder.create(), PartPose.offset(2.576F, -17.5829F, -1.8092F));
		upper_base.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(128, 115).addBox(-4.0F, -32.0F, -9.0F, 12.0F, 17.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.576F, 17.5829F, 1.8092F, -0.0578F, 0.0781F, -0.0364F));
		upper_base.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(110, 145).addBox(-4.0F, -4.0F, -2.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.867F, -6.1696F, -7.3663F, 0.2027F, -0.2268F, -0.0186F));
		upper_base.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(78, 143).addBox(-4.0F, -2.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5878F, -9.2343F, 6.7803F, -0.2392F, -0.3119F, -0.3231F));
		PartDefinition even_upper_base = upper_base.addOrReplaceChild("even_upper_base", CubeListBuilder.create(), PartPose.offset(-1.0F, -15.0F, 1.0F));
		even_upper_base.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(142, 145).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, -11.0F, 2.0F, 0.0308F, -0.4045F, -0.2446F));
		// The same cancellation holds one level deeper. upper_base plus even_upper_base sums to
		// (1.576, -32.5829, -0.8092), which is the negative of cube_r7's offset, so cube_r7's
		// pivot returns to the mass origin.
		even_upper_base.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(100, 161).addBox(-4.0F, -46.0F, -13.0F, 6.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(42, 143).addBox(-8.0F, -49.0F, -12.0F, 9.0F, 20.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.576F, 32.5829F, 0.8092F, -0.2489F, -0.1029F, 0.1419F));
		PartDefinition top_base = even_upper_base.addOrReplaceChild("top_base", CubeListBuilder.create(), PartPose.offset(0.6871F, -16.6965F, 4.0911F));
		// Adding top_base gives (2.2631, -49.2794, 3.282), which this offset cancels too. That is
		// why the box coordinates here reach y -66.
		top_base.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(78, 159).addBox(-7.0F, -66.0F, 13.0F, 6.0F, 20.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.2631F, 49.2794F, -3.282F, 0.2311F, -0.1029F, 0.1419F));
		// tip ends the chain, so a rotation set later on any level above it would carry tip along.
		PartDefinition tip = top_base.addOrReplaceChild("tip", CubeListBuilder.create(), PartPose.offset(3.0F, -18.0F, -3.0F));
		tip.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(122, 161).addBox(-4.0F, -9.0F, -3.5F, 4.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -10.0F, -3.0F, 0.4676F, -0.1823F, -0.0936F));
		// The base box is laid out from texture position (0, 0), and its faces span 2 × (80 + 80)
		// = 320 pixels across. That is wider than 256, which a 512 texture accommodates.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}
	/**
	 * Sets no part rotation, so the model renders exactly as createBodyLayer laid it out, whatever
	 * the entity's movement or view direction.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
