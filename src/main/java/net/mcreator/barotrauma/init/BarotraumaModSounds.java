/*
 * Registers two sound events under the barotrauma namespace through a deferred registry, each with
 * a sound id equal to its registry name.
 */
package net.mcreator.barotrauma.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarotraumaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "barotrauma");
	/**
	 * Keeping the id equal to the registry name ties each event to the sound definition entry of
	 * that name.
	 */
	public static final RegistryObject<SoundEvent> EARSP = REGISTRY.register("earsp", () -> new SoundEvent(new ResourceLocation("barotrauma", "earsp")));
	public static final RegistryObject<SoundEvent> EAR = REGISTRY.register("ear", () -> new SoundEvent(new ResourceLocation("barotrauma", "ear")));
}
