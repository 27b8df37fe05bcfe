/*
 * Defines the suit's armor pieces on one shared armor material and gives each piece its own look
 * when worn. Each subclass passes its slot to the constructor and picks its parts from the suit's
 * baked layers in suitParts. On the client, getHumanoidArmorModel merges those parts with empty
 * ones into a fresh humanoid model for each request. The helmet and chestplate also run a
 * procedure on each tick they are worn.
 */
package net.mcreator.barotrauma.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.barotrauma.client.model.ModelpressureB;
import net.mcreator.barotrauma.client.model.ModelpressureBO;
import net.mcreator.barotrauma.client.model.ModelpressureH;
import net.mcreator.barotrauma.client.model.ModelpressureL;
import net.mcreator.barotrauma.procedures.PressuresuitKazhdyiTikDliaNaghrudnikaProcedure;
import net.mcreator.barotrauma.procedures.PressuresuitpProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * The four pieces of the pressure suit. Their defense adds up to 24 armor points, above the 20 of
 * the deepest pressure band in PressureProcedure.
 */
public abstract class PressuresuitItem extends ArmorItem {
	public PressuresuitItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The value is picked by the slot's index, boots first, then multiplied by 25:
				// boots 13 × 25 = 325, leggings 15 × 25 = 375, chestplate 16 × 25 = 400, helmet 11
				// × 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			// Boots 4, leggings 7, chestplate 9, helmet 4.
			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{4, 7, 9, 4}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			// No equip sound.
			@Override
			public SoundEvent m_7344_() {
				return null;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "pressuresuit";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * This piece's parts of the humanoid model, by part name, from the suit's baked layers.
	 */
	abstract Map<String, ModelPart> suitParts(EntityModelSet models);

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// Copied into a HashMap because suitParts returns a Map.of, which rejects the
				// putIfAbsent calls below. suitParts also bakes its layer again on every call, so
				// nothing is cached between renders.
				Map<String, ModelPart> parts = new HashMap<>(suitParts(Minecraft.m_91087_().m_167973_()));
				// HumanoidModel looks up all seven of these names and throws if one is missing, so
				// each name the piece lacks gets an empty part with no cubes. For the boots,
				// right_leg and left_leg keep their boot cubes and the other five parts are empty.
				for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
					parts.putIfAbsent(name, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
				HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), parts));
				// The model is new on each call, so these flags would otherwise stay false. The
				// first comes from the wearer's m_6144_, the second from the default model and the
				// third from the wearer's m_6162_.
				armorModel.f_102817_ = living.m_6144_();
				armorModel.f_102609_ = defaultModel.f_102609_;
				armorModel.f_102610_ = living.m_6162_();
				return armorModel;
			}
		});
	}

	/**
	 * All four models sample this one 128 by 128 sheet.
	 */
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return "barotrauma:textures/entities/pressuresuit.png";
	}

	public static class Helmet extends PressuresuitItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40759_));
		}

		@Override
		Map<String, ModelPart> suitParts(EntityModelSet models) {
			return Map.of("head", new ModelpressureH<>(models.m_171103_(ModelpressureH.LAYER_LOCATION)).Head);
		}

		/**
		 * Only the wearer is passed on to the procedure.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PressuresuitpProcedure.execute(entity);
		}
	}

	public static class Chestplate extends PressuresuitItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40759_));
		}

		@Override
		Map<String, ModelPart> suitParts(EntityModelSet models) {
			// One bake of the chest layer supplies the body and both arms.
			ModelpressureB<?> model = new ModelpressureB<>(models.m_171103_(ModelpressureB.LAYER_LOCATION));
			return Map.of("body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm);
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PressuresuitKazhdyiTikDliaNaghrudnikaProcedure.execute(entity);
		}
	}

	/**
	 * Leggings have no per-tick procedure; they add only defense and the leg parts.
	 */
	public static class Leggings extends PressuresuitItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40759_));
		}

		@Override
		Map<String, ModelPart> suitParts(EntityModelSet models) {
			ModelpressureL<?> model = new ModelpressureL<>(models.m_171103_(ModelpressureL.LAYER_LOCATION));
			return Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg);
		}
	}

	public static class Boots extends PressuresuitItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40759_));
		}

		@Override
		Map<String, ModelPart> suitParts(EntityModelSet models) {
			ModelpressureBO<?> model = new ModelpressureBO<>(models.m_171103_(ModelpressureBO.LAYER_LOCATION));
			// Boots fill the same two leg names as the leggings. Each piece gets its own
			// HumanoidModel, so both sets are drawn, with the boots' cubes over the lowest part of
			// the legs.
			return Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg);
		}
	}
}
