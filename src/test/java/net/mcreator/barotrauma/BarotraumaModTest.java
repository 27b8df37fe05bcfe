/*
 * Checks the mod after Host.load: what it registers, which effects and damage each depth band
 * gives a player after one tick, and when the ear sound plays.
 */
package net.mcreator.barotrauma;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.barotrauma.init.BarotraumaModGameRules;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class BarotraumaModTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void loadingRegistersItemsSoundsAndRules() {
		// The sets must be equal, so an item added to or missing from the registry fails here.
		assertEquals(Stream.of("frame", "pressuresuit_helmet", "pressuresuit_chestplate", "pressuresuit_leggings", "pressuresuit_boots", "armorfragment", "ironrod", "el", "framewithoutcore")
				.map(name -> new ResourceLocation("barotrauma", name)).collect(Collectors.toSet()), ForgeRegistries.ITEMS.entries.keySet());
		Item frame = ForgeRegistries.ITEMS.getValue(new ResourceLocation("barotrauma", "frame"));
		assertEquals(List.of(CreativeModeTab.f_40759_, 64, Rarity.COMMON), List.of(frame.properties.tab, frame.properties.stackSize, frame.properties.rarity));
		// framewithoutcore is registered but kept out of every creative tab.
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("barotrauma", "framewithoutcore")).properties.tab);
		assertEquals(Set.of(new ResourceLocation("barotrauma", "ear"), new ResourceLocation("barotrauma", "earsp")), ForgeRegistries.SOUND_EVENTS.entries.keySet());
		Level level = new Level();
		// A fresh Level has both of the mod's game rules switched on.
		assertTrue(level.rules.m_46207_(BarotraumaModGameRules.PRESSUREWORK) && level.rules.m_46207_(BarotraumaModGameRules.SQUEAK_WORKS));
	}

	@Test
	void pressureBandsByDepthWaterSuitAndRule() {
		// At y 40 on dry land, one tick gives nausea and mining fatigue, both at amplifier 1.
		Player dry40 = Host.tick(Host.player(40, false));
		assertEquals(1, dry40.effects.get(MobEffects.f_19604_).amplifier);
		assertEquals(1, dry40.effects.get(MobEffects.f_19599_).amplifier);
		// At y -30 with no armor, one tick takes all 20 health; with the full suit at the same
		// depth, it takes none.
		assertEquals(0, Host.tick(Host.player(-30, false)).health);
		assertEquals(20, Host.tick(Host.player(-30, false, "helmet", "chestplate", "leggings", "boots")).health);
		// The second argument of Host.player decides the water case: at y 25, true gives poison
		// and blindness, and false gives no poison.
		assertTrue(Host.tick(Host.player(25, true)).effects.keySet().containsAll(Set.of(MobEffects.f_19614_, MobEffects.f_19610_)));
		assertFalse(Host.tick(Host.player(25, false)).effects.containsKey(MobEffects.f_19614_));
		assertTrue(Host.tick(Host.player(200, false)).effects.containsKey(MobEffects.f_19615_));
		Player off = Host.player(-30, false);
		// With pressurework off, the deepest case gives no effects and no damage.
		off.f_19853_.rules.set("pressurework", false);
		assertTrue(Host.tick(off).effects.isEmpty());
		assertEquals(20, off.health);
	}

	@Test
	void earRingsWherePressureHit25TicksLaterWhileSqueakWorks() {
		// The first Host.tick at y 40 is tick 1. The player then rises to 60, so the sound's
		// position shows where pressure hit, not where the player is now.
		Player player = Host.tick(Host.player(40, false));
		player.y = 60;
		// Ticks 2 to 24 bring no sound; the 25th brings exactly one.
		for (int tick = 2; tick < 25; tick++)
			Host.tick(player);
		assertEquals(List.of(), player.f_19853_.sounds);
		Host.tick(player);
		assertEquals(List.of("tick 25: barotrauma:ear at BlockPos[x=0, y=40, z=0]"), player.f_19853_.sounds);
		Player quiet = Host.tick(Host.player(40, false));
		quiet.y = 60;
		// With squeakWorks off, no sound comes even by tick 30.
		quiet.f_19853_.rules.set("squeakWorks", false);
		for (int tick = 2; tick <= 30; tick++)
			Host.tick(quiet);
		assertEquals(List.of(), quiet.f_19853_.sounds);
	}
}
