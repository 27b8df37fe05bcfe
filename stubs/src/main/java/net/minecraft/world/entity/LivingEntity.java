// Stand-in for Minecraft; see README.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20;
	public final Map<EquipmentSlot, ItemStack> armor = new EnumMap<>(EquipmentSlot.class);
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Subtracts the full amount at once; Minecraft's hurt also checks invulnerability ticks
		// and can reject the damage.
		health = Math.max(0, health - amount);
		return true;
	}

	// Each worn armor item's defense for its slot.
	public int m_21230_() {
		// Sums material defense directly; Minecraft reads the armor attribute instead.
		int points = 0;
		for (ItemStack stack : armor.values())
			if (stack.m_41720_() instanceof ArmorItem item)
				points += item.material.m_7365_(item.slot);
		return points;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return armor.getOrDefault(slot, ItemStack.f_41583_);
	}

	public boolean m_6162_() {
		return false;
	}

	// Keeps the stronger amplifier; at the same amplifier, the longer duration.
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.effect);
		if (old != null && (old.amplifier > effect.amplifier || old.amplifier == effect.amplifier && old.duration >= effect.duration))
			return false;
		effects.put(effect.effect, effect);
		return true;
	}

	public void tickEffects() {
		effects.values().removeIf(effect -> --effect.duration <= 0);
	}
}
