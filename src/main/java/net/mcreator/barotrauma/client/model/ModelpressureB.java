/*
 * Builds a three-part mesh named Body, RightArm and LeftArm on a 128 by 128 texture. Once the
 * layer is baked, the constructor pulls those same three parts from its root by name, and the
 * render method draws them in that order. The animation hook is empty, so each part keeps the
 * pivot and rotation set here unless other code edits the public parts. The names used in the
 * constructor must match the names used when building the mesh.
 */
package net.mcreator.barotrauma.client.model;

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

public class ModelpressureB<T extends Entity> extends EntityModel<T> {

	/**
	 * Key under which createBodyLayer is registered; a root part built from this layer is what the
	 * constructor expects.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("barotrauma", "modelpressure_b"), "main");
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	/**
	 * Each string must equal a part name given to the mesh builder below, or the child lookup
	 * fails.
	 */
	public ModelpressureB(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each texture-offset and box pair adds one cuboid; the box arguments are the minimum x,
		// y, z, then width, height and depth, in model pixels. The main box spans x -4 to 4 and y
		// 0 to 12. Later boxes sit just outside it (for example z -2.2 with depth 4.4) so their
		// faces lie over it. The box with depth 0 is a flat panel at z 2.2. The five boxes sharing
		// offset 43,41 reuse one texture region, stepped at y 0, 2, 4, 6 and 8.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.1F, 8.0F, 12.0F, 4.2F, new CubeDeformation(0.0F))
		.m_171514_(0, 35).m_171488_(-2.0F, 0.0F, -2.5F, 4.0F, 7.0F, 1.6F, new CubeDeformation(0.0F))
		.m_171514_(50, 0).m_171488_(-1.0F, 4.0F, -3.0F, 2.0F, 2.0F, 2.1F, new CubeDeformation(0.0F))
		.m_171514_(15, 34).m_171488_(-4.1F, 9.0F, -2.4F, 8.2F, 3.0F, 4.6F, new CubeDeformation(0.0F))
		.m_171514_(45, 0).m_171488_(-1.1F, 2.0F, 2.2F, 2.2F, 7.1F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 41).m_171488_(-1.0F, 2.0F, 2.1F, 2.0F, 1.1F, 0.2F, new CubeDeformation(0.0F))
		.m_171514_(43, 41).m_171488_(-1.0F, 4.0F, 2.1F, 2.0F, 1.1F, 0.2F, new CubeDeformation(0.0F))
		.m_171514_(43, 41).m_171488_(-1.0F, 6.0F, 2.1F, 2.0F, 1.1F, 0.2F, new CubeDeformation(0.0F))
		.m_171514_(43, 41).m_171488_(-1.0F, 8.0F, 2.1F, 2.0F, 1.1F, 0.2F, new CubeDeformation(0.0F))
		.m_171514_(43, 41).m_171488_(-1.0F, 0.0F, 2.1F, 2.0F, 1.1F, 0.2F, new CubeDeformation(0.0F))
		.m_171514_(43, 15).m_171488_(-4.0F, 10.0F, 2.1F, 8.0F, 1.1F, 0.2F, new CubeDeformation(0.0F))
		.m_171514_(33, 24).m_171488_(-4.1F, 0.0F, -2.2F, 8.2F, 2.0F, 4.4F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Boxes are in pivot space, so with the pivot at x -5 the main box's x range of -3.1 to
		// 1.0 lands at -8.1 to -4.0, just outside Body's edge at -4.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-3.1F, -1.9F, -2.1F, 4.1F, 12.0F, 4.2F, new CubeDeformation(0.0F))
		.m_171514_(19, 52).m_171488_(-3.3F, -2.0F, -2.2F, 4.3F, 2.0F, 4.4F, new CubeDeformation(0.0F))
		.m_171514_(0, 45).m_171488_(-3.3F, 3.0F, -2.2F, 4.3F, 2.0F, 4.4F, new CubeDeformation(0.0F))
		.m_171514_(0, 52).m_171488_(-3.3F, 8.5F, -2.2F, 4.3F, 2.0F, 4.4F, new CubeDeformation(0.0F))
		.m_171514_(18, 18).m_171488_(-3.4F, -2.1F, -1.2F, 4.4F, 12.4F, 2.4F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// LeftArm holds no cubes itself; its geometry sits in three children, each turned 3.1416
		// rad (half a turn) about Y, which flips x and z. For example, cube_r3 spans x -1.975 to
		// 2.125, which becomes -2.125 to 1.975 after the turn, then -1.0 to 3.1 after the 1.125
		// offset. That mirrors RightArm's -3.1 to 1.0, and its y of -6.15 plus 4.25 gives -1.9,
		// matching too.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(37, 43).m_171488_(-2.2F, -6.2F, -1.2F, 4.4F, 12.4F, 2.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 4.1F, 0.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(36, 17).m_171488_(-2.15F, -1.0F, -2.2F, 4.3F, 2.0F, 4.4F, new CubeDeformation(0.0F))
		.m_171514_(41, 32).m_171488_(-2.15F, -6.5F, -2.2F, 4.3F, 2.0F, 4.4F, new CubeDeformation(0.0F))
		.m_171514_(19, 45).m_171488_(-2.15F, -11.5F, -2.2F, 4.3F, 2.0F, 4.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.15F, 9.5F, 0.0F, 0.0F, 3.1416F, 0.0F));

		LeftArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-1.975F, -6.15F, -2.1F, 4.1F, 12.0F, 4.2F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.125F, 4.25F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Every texture offset above is read against this 128 by 128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Empty, so the parts keep their built poses on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All three parts get the same light, overlay and colour, drawn in Body, right arm, left
		// arm order.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
