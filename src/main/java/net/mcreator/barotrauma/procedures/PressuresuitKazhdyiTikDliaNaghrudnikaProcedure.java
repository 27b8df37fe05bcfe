/*
 * Each call adds MobEffects.f_19597_ for 60 at amplifier 4 to a living entity whose level
 * m_5776_() is false; null returns early and non-living entities get nothing.
 */
package net.mcreator.barotrauma.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PressuresuitKazhdyiTikDliaNaghrudnikaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4));
	}
}
