/*
 * Checks that the helmet and chestplate run their own per-tick procedures, and that each worn
 * piece shows exactly its own model parts with the mod's texture.
 */
package net.mcreator.barotrauma.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.barotrauma.client.model.ModelpressureB;
import net.mcreator.barotrauma.client.model.ModelpressureBO;
import net.mcreator.barotrauma.client.model.ModelpressureH;
import net.mcreator.barotrauma.client.model.ModelpressureL;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class PressuresuitItemTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void helmetAndChestplateTickTheirProcedures() {
		// With the helmet alone at y 64, one tick gives slowness at amplifier 3 plus water
		// breathing; the chestplate alone gives slowness at amplifier 4.
		Player helmet = Host.tick(Host.player(64, false, "helmet"));
		assertEquals(3, helmet.effects.get(MobEffects.f_19597_).amplifier);
		assertTrue(helmet.effects.containsKey(MobEffects.f_19608_));
		assertEquals(4, Host.tick(Host.player(64, false, "chestplate")).effects.get(MobEffects.f_19597_).amplifier);
	}

	@Test
	void eachPieceWearsItsLayersPartsAndTheModsTexture() {
		EntityModelSet models = Minecraft.m_91087_().m_167973_();
		// The expected parts are baked from the same layers the items use, one bake per model.
		ModelpressureB<?> chest = new ModelpressureB<>(models.m_171103_(ModelpressureB.LAYER_LOCATION));
		ModelpressureL<?> legs = new ModelpressureL<>(models.m_171103_(ModelpressureL.LAYER_LOCATION));
		ModelpressureBO<?> boots = new ModelpressureBO<>(models.m_171103_(ModelpressureBO.LAYER_LOCATION));
		Map<EquipmentSlot, Map<String, ModelPart>> expected = Map.of(
				EquipmentSlot.HEAD, Map.of("head", new ModelpressureH<>(models.m_171103_(ModelpressureH.LAYER_LOCATION)).Head),
				EquipmentSlot.CHEST, Map.of("body", chest.Body, "right_arm", chest.RightArm, "left_arm", chest.LeftArm),
				EquipmentSlot.LEGS, Map.of("right_leg", legs.RightLeg, "left_leg", legs.LeftLeg),
				EquipmentSlot.FEET, Map.of("right_leg", boots.RightLeg, "left_leg", boots.LeftLeg));
		Player player = Host.player(64, false, "helmet", "chestplate", "leggings", "boots");
		// Any name a piece does not own must match an empty part with no cubes and no children.
		ModelPart empty = new ModelPart(List.of(), Map.of());
		expected.forEach((slot, parts) -> {
			ModelPart root = Host.armorModel(player, slot).root;
			for (String name : HumanoidModel.PARTS)
				assertEquals(Host.describe("", name, parts.getOrDefault(name, empty)), Host.describe("", name, root.m_171324_(name)), slot + " " + name);
			ItemStack stack = player.m_6844_(slot);
			// The texture comes from getArmorTexture with a null type, which the item does not
			// read.
			assertTrue(Host.isModResource(stack.m_41720_().getArmorTexture(stack, player, slot, null)));
		});
	}
}
