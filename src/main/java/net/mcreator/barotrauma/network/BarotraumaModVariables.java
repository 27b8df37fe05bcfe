/*
 * Holds two static flags, both starting true, which PressureProcedure overwrites with the
 * PRESSUREWORK and SQUEAK_WORKS game rule values; the setup handler does nothing.
 */
package net.mcreator.barotrauma.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BarotraumaModVariables {
	public static boolean pressurework = true;
	public static boolean squeakWorks = true;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}
}
