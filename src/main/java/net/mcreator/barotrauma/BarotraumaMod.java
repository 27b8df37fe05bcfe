package net.mcreator.barotrauma;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.barotrauma.init.BarotraumaModItems;
import net.mcreator.barotrauma.init.BarotraumaModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Forge constructs this class to start the mod; the registers create their entries once they are
 * attached to the mod event bus.
 */
@Mod("barotrauma")
public class BarotraumaMod {
	public BarotraumaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BarotraumaModSounds.REGISTRY.register(bus);
		BarotraumaModItems.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Holds each action with the server ticks it has left. The queue is concurrent so
	 * queueServerWork can add entries from any thread while tick() drains it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once, at the end of the server tick in which its ticks are used up.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> actions = new ArrayList<>();
			// Each END phase takes one tick off every entry. An entry queued with 25 therefore
			// runs at the end of the 25th tick after it was queued. A count of 0 or less runs on
			// the next tick.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				// ArrayList.add always returns true, so an entry is removed exactly when its count
				// reaches zero.
				return work.getValue() <= 0 && actions.add(work.getKey());
			});
			// The actions run only after the queue pass, so an action that queues more work does
			// not touch the queue while it is being walked.
			actions.forEach(Runnable::run);
		}
	}
}
