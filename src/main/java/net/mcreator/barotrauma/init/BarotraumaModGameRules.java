/*
 * Registers two boolean game rules, both defaulting to true, when this class is first initialized;
 * the keys are what a rule lookup takes.
 */
package net.mcreator.barotrauma.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BarotraumaModGameRules {
	/**
	 * squeakWorks goes in the mob category and pressurework in the player category; these strings
	 * are the names used by the gamerule command.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SQUEAK_WORKS = GameRules.m_46189_("squeakWorks", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> PRESSUREWORK = GameRules.m_46189_("pressurework", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
