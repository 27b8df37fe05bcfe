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

/**
 * Boot pieces of the pressure suit model; like the others it never animates itself.
 */
public class ModelpressureBO<T extends Entity> extends EntityModel<T> {

	/**
	 * The layer path "modelpressure_bo" has to match the registration in BarotraumaModModels.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("barotrauma", "modelpressure_bo"), "main");
	/**
	 * These fields are public because PressuresuitItem.Boots puts them under "right_leg" and
	 * "left_leg" of the armor model.
	 */
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * The child names must match the ones given in createBodyLayer, or the lookup fails when the
	 * layer is baked.
	 */
	public ModelpressureBO(ModelPart root) {
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivots at the hips as in ModelpressureL; each boot is a shell over the lowest 3 pixels of
		// the leg with a toe cap, in UV rows from 84 down, which the other models leave free.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 84).m_171488_(-2.5F, 9.0F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 92).m_171488_(-2.5F, 10.0F, -3.5F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// This is the mirror of the right boot at x 1.9. Its UV columns start at 24 because the
		// right shell's box UV is 2*(5+5)=20 pixels wide, so the two boots never share texels.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(24, 84).m_171488_(-2.5F, 9.0F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 92).m_171488_(-2.5F, 10.0F, -3.5F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The size must match the 128 by 128 sheet. The 5x3x5 shell spans rows 84 to 91 (5+3=8
		// high), so the toe cap can start at row 92.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both boots are drawn with the same light, overlay and colour. The pose comes only from
		// the stack passed in.
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
