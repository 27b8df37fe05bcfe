// Stand-in for Minecraft; see README.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	public final ArmorMaterial material;
	public final EquipmentSlot slot;

	/**
	 * Armor wears out, so it stacks to one.
	 */
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		// Unlike Minecraft, no durability or armor attribute modifiers are set here.
		super(properties.m_41487_(1));
		this.material = material;
		this.slot = slot;
	}
}
