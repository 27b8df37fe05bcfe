/*
 * Builds a two-part leg mesh, RightLeg and LeftLeg, pivoted at y 12 and x ±1.9 on a 128 by 128
 * texture, and draws both with the caller's light, overlay and colour. The constructor takes the
 * baked root for this layer and fetches the parts by the same names. The animation hook is empty,
 * so the legs stay at their built poses.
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

public class ModelpressureL<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("barotrauma", "modelpressure_l"), "main");
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * These names must equal the part names passed to the mesh builder, or the lookup fails.
	 */
	public ModelpressureL(ModelPart root) {
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The main box is 4.1 wide and 10 high from y 0.1; the two 0.6-high bands at y 0 and y 9.9
		// share the 88,0 texture region. With the pivot at y 12, the lower band's y of 9.9 to 10.5
		// lands at 21.9 to 22.5 in model space.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(74, 33).m_171488_(-2.4F, 4.5F, -2.5F, 4.5F, 2.0F, 4.8F, new CubeDeformation(0.0F))
		.m_171514_(88, 0).m_171488_(-2.3F, 9.9F, -2.4F, 4.5F, 0.6F, 4.7F, new CubeDeformation(0.0F))
		.m_171514_(88, 0).m_171488_(-2.3F, 0.0F, -2.4F, 4.5F, 0.6F, 4.7F, new CubeDeformation(0.0F))
		.m_171514_(77, 9).m_171488_(-0.7F, 0.1F, -2.3F, 1.4F, 10.1F, 4.5F, new CubeDeformation(0.0F))
		.m_171514_(111, 21).m_171488_(-2.1F, 0.1F, -2.2F, 4.1F, 10.0F, 4.3F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Same layout as RightLeg but with its own texture regions and x ranges shifted the other
		// way, e.g. main box -2.0 to 2.1 against -2.1 to 2.0.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(90, 9).m_171488_(-0.7F, 0.1F, -2.3F, 1.4F, 10.1F, 4.5F, new CubeDeformation(0.0F))
		.m_171514_(110, 15).m_171488_(-2.0F, 9.9F, -2.4F, 4.3F, 0.6F, 4.7F, new CubeDeformation(0.0F))
		.m_171514_(110, 15).m_171488_(-2.1F, 0.0F, -2.4F, 4.3F, 0.6F, 4.7F, new CubeDeformation(0.0F))
		.m_171514_(109, 37).m_171488_(-2.1F, 4.5F, -2.5F, 4.3F, 2.0F, 4.8F, new CubeDeformation(0.0F))
		.m_171514_(111, 0).m_171488_(-2.0F, 0.1F, -2.2F, 4.1F, 10.0F, 4.3F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Texture offsets above are read against this 128 by 128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Empty, so neither leg moves from its built pose here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both legs are drawn with identical light, overlay and colour arguments.
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
