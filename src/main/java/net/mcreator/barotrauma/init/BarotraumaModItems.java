/*
 * Queues the mod's nine items in a deferred item registry under the barotrauma namespace. Each
 * entry holds a constructor reference that runs only when the registry fires. Each RegistryObject
 * resolves to its item only after that has happened.
 */
package net.mcreator.barotrauma.init;

import net.mcreator.barotrauma.item.ArmorfragmentItem;
import net.mcreator.barotrauma.item.ElItem;
import net.mcreator.barotrauma.item.FrameItem;
import net.mcreator.barotrauma.item.FramewithoutcoreItem;
import net.mcreator.barotrauma.item.IronrodItem;
import net.mcreator.barotrauma.item.PressuresuitItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BarotraumaModItems {
	/**
	 * Nothing below exists as an item until this DeferredRegister is attached to the mod event
	 * bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "barotrauma");
	public static final RegistryObject<Item> FRAME = REGISTRY.register("frame", FrameItem::new);
	/**
	 * The four suit pieces are separate nested classes of one item class, each under its own
	 * registry name. Names must stay unique within the registry.
	 */
	public static final RegistryObject<Item> PRESSURESUIT_HELMET = REGISTRY.register("pressuresuit_helmet", PressuresuitItem.Helmet::new);
	public static final RegistryObject<Item> PRESSURESUIT_CHESTPLATE = REGISTRY.register("pressuresuit_chestplate", PressuresuitItem.Chestplate::new);
	public static final RegistryObject<Item> PRESSURESUIT_LEGGINGS = REGISTRY.register("pressuresuit_leggings", PressuresuitItem.Leggings::new);
	public static final RegistryObject<Item> PRESSURESUIT_BOOTS = REGISTRY.register("pressuresuit_boots", PressuresuitItem.Boots::new);
	public static final RegistryObject<Item> ARMORFRAGMENT = REGISTRY.register("armorfragment", ArmorfragmentItem::new);
	public static final RegistryObject<Item> IRONROD = REGISTRY.register("ironrod", IronrodItem::new);
	public static final RegistryObject<Item> EL = REGISTRY.register("el", ElItem::new);
	public static final RegistryObject<Item> FRAMEWITHOUTCORE = REGISTRY.register("framewithoutcore", FramewithoutcoreItem::new);
}
