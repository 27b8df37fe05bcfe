/*
 * On the client only, supplies four layer builders, one per model layer location, when the game
 * collects layer definitions. The part trees baked from these are the kind of root the model
 * constructors take.
 */
package net.mcreator.barotrauma.init;

import net.mcreator.barotrauma.client.model.ModelpressureB;
import net.mcreator.barotrauma.client.model.ModelpressureBO;
import net.mcreator.barotrauma.client.model.ModelpressureH;
import net.mcreator.barotrauma.client.model.ModelpressureL;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BarotraumaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A layer location left out of this list has no baked definition for its model to be built
		// from.
		event.registerLayerDefinition(ModelpressureH.LAYER_LOCATION, ModelpressureH::createBodyLayer);
		event.registerLayerDefinition(ModelpressureB.LAYER_LOCATION, ModelpressureB::createBodyLayer);
		event.registerLayerDefinition(ModelpressureL.LAYER_LOCATION, ModelpressureL::createBodyLayer);
		event.registerLayerDefinition(ModelpressureBO.LAYER_LOCATION, ModelpressureBO::createBodyLayer);
	}
}
