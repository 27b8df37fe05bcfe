/*
 * Runs the pressure rules on each player at the end of every tick. The handler passes the player's
 * level and its m_20185_, m_20186_ and m_20189_ position into execute. Execute copies the
 * PRESSUREWORK and SQUEAK_WORKS game rules into BarotraumaModVariables, then applies effects and
 * damage only while PRESSUREWORK is on. Bands are chosen by m_20069_, the passed-in Y and the
 * m_21230_ value, and a shared high-Y set follows them. ErProcedure calls go through
 * queueServerWork, so they run later than the tick that queued them.
 */
package net.mcreator.barotrauma.procedures;

import javax.annotation.Nullable;

import net.mcreator.barotrauma.BarotraumaMod;
import net.mcreator.barotrauma.init.BarotraumaModGameRules;
import net.mcreator.barotrauma.init.BarotraumaModItems;
import net.mcreator.barotrauma.network.BarotraumaModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class PressureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases; filtering on END keeps the rules
		// from running twice per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The position comes from the same player that is passed as entity, so x, y, z and
			// entity always describe one player on this path.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards null, and the private overload never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Pressure checks split by being in water or not, each with depth bands by Y and armor value
	 * (the armor points of what the entity wears).
	 * Effects last 60 ticks and are reapplied every tick while the condition holds.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both flags are rewritten on every call, so they hold the rule values seen by the most
		// recently processed player; the checks below read the rules directly, not these flags.
		if (world.m_6106_().m_5470_().m_46207_(BarotraumaModGameRules.PRESSUREWORK)) {
			BarotraumaModVariables.pressurework = true;
		} else {
			BarotraumaModVariables.pressurework = false;
		}
		if (world.m_6106_().m_5470_().m_46207_(BarotraumaModGameRules.SQUEAK_WORKS)) {
			BarotraumaModVariables.squeakWorks = true;
		} else {
			BarotraumaModVariables.squeakWorks = false;
		}
		// With PRESSUREWORK off nothing below runs: no effects, no damage, no queued ErProcedure
		// call, and no high-Y checks either.
		if (world.m_6106_().m_5470_().m_46207_(BarotraumaModGameRules.PRESSUREWORK)) {
			// Out of water: the band starts when the armor value is at most 5 and Y at most 50, and
			// deeper bands stack on top.
			if (!entity.m_20069_()) {
				if (world.m_6106_().m_5470_().m_46207_(BarotraumaModGameRules.PRESSUREWORK)) {
					// A non-living entity counts as having 0 armor, so the armor part of each check
					// always passes for it.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 5) && (entity.m_20186_() <= 50)) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 1));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
						if (world.m_6106_().m_5470_().m_46207_(BarotraumaModGameRules.PRESSUREWORK)) {
							// One delayed task is queued per tick spent in this band. Each task
							// re-reads SQUEAK_WORKS when it runs, so turning the rule off also
							// stops tasks already queued. It uses the x, y, z captured at queue
							// time, while entity is the live object.
							BarotraumaMod.queueServerWork(25, () -> {
								if (world.m_6106_().m_5470_().m_46207_(BarotraumaModGameRules.SQUEAK_WORKS)) {
									ErProcedure.execute(world, x, y, z, entity);
								}
							});
						}
					}
					// Example out of water: an m_21230_ value of 8 at Y 15 fails the first band (8
					// > 5) but passes this one (8 <= 10, 15 <= 20); at Y -5 the 15-point band
					// below applies too.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 10) && (entity.m_20186_() <= 20)) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 2));
					}
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 15) && (entity.m_20186_() <= 0)) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 4));
					}
					// The suit check fails as soon as any one of the four slots lacks its
					// pressure-suit piece; a non-living entity is compared using
					// ItemStack.f_41583_ for every slot.
					if (((BarotraumaModItems.PRESSURESUIT_HELMET.get() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()
							|| BarotraumaModItems.PRESSURESUIT_CHESTPLATE.get() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
							|| BarotraumaModItems.PRESSURESUIT_LEGGINGS.get() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()
							|| BarotraumaModItems.PRESSURESUIT_BOOTS.get() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) && entity.m_20186_() <= -20)) {
						// This 20-point hit with DamageSource.f_19312_ lands on every tick spent
						// below Y -20 without the full suit, whatever the m_21230_ value.
						entity.m_6469_(DamageSource.f_19312_, 20);
					}
				}
			} else if (entity.m_20069_() && world.m_6106_().m_5470_().m_46207_(BarotraumaModGameRules.PRESSUREWORK)) {
				// In the m_20069_ case the first band reaches higher, to Y 55, and the ErProcedure
				// task is queued before the effects instead of after.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 5) && (entity.m_20186_() <= 55) && world.m_6106_().m_5470_().m_46207_(BarotraumaModGameRules.PRESSUREWORK)) {
					BarotraumaMod.queueServerWork(25, () -> {
						if (world.m_6106_().m_5470_().m_46207_(BarotraumaModGameRules.SQUEAK_WORKS)) {
							ErProcedure.execute(world, x, y, z, entity);
						}
					});
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 1));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 10) && (entity.m_20186_() <= 30)) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 2));
				}
				// Compared with the other branch, this band allows up to 20 m_21230_ points
				// instead of 15, starts at Y 20 instead of 0, and gives f_19615_ amplifier 1
				// instead of 4.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) <= 20) && (entity.m_20186_() <= 20)) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1));
				}
				// Here the suit damage starts at Y 0, not at -20 as in the other branch.
				if (((BarotraumaModItems.PRESSURESUIT_HELMET.get() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()
						|| BarotraumaModItems.PRESSURESUIT_CHESTPLATE.get() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
						|| BarotraumaModItems.PRESSURESUIT_LEGGINGS.get() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()
						|| BarotraumaModItems.PRESSURESUIT_BOOTS.get() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) && entity.m_20186_() <= 0)) {
					entity.m_6469_(DamageSource.f_19312_, 20);
				}
			}
			// These high-Y checks sit outside both m_20069_ branches, so they run in either case
			// and ignore the m_21230_ value; only the full suit exempts the entity.
			if ((BarotraumaModItems.PRESSURESUIT_HELMET.get() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()
					|| BarotraumaModItems.PRESSURESUIT_CHESTPLATE.get() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()
					|| BarotraumaModItems.PRESSURESUIT_LEGGINGS.get() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()
					|| BarotraumaModItems.PRESSURESUIT_BOOTS.get() != (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())) {
				if (entity.m_20186_() >= 100) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 1));
				}
				// The thresholds stack: at Y 160 the 100 and 150 bands both apply and the 200 band
				// does not.
				if (entity.m_20186_() >= 150) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
				}
				if (entity.m_20186_() >= 200) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1));
				}
			}
		}
	}
}
