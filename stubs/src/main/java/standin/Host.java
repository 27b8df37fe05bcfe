// Stand-in for Forge's loader and the server: loads the mod, ticks a player, prints what happened; see README.
package standin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	private static boolean loaded;

	/**
	 * Once a JVM, as Forge does: constructs the @Mod class beside this one, registers each event
	 * subscriber that runs on a client (this JVM is both sides), posts the mod bus's events.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path dir = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(dir)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = dir.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, c.getClassLoader()));
		}
		// One RegisterEvent for every registry at once, where Forge posts one per registry.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
	}

	// A player alone in a new level, wearing the named suit pieces.
	public static Player player(double y, boolean inWater, String... worn) {
		Player player = new Player(new Level());
		player.y = y;
		player.inWater = inWater;
		for (String piece : worn)
			wear(player, piece);
		return player;
	}

	static void wear(Player player, String piece) {
		ArmorItem item = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("barotrauma", "pressuresuit_" + piece));
		player.armor.put(item.slot, new ItemStack(item));
	}

	public static Player tick(Player player) {
		player.f_19853_.tick++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		for (ItemStack stack : player.armor.values())
			stack.m_41720_().onArmorTick(stack, player.f_19853_, player);
		player.tickEffects();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		return player;
	}

	// The model that the client extension of the piece worn in the slot gives the renderer.
	public static HumanoidModel<?> armorModel(Player player, EquipmentSlot slot) {
		ItemStack stack = player.m_6844_(slot);
		List<IClientItemExtensions> extensions = new ArrayList<>();
		// Asks the item for its extension on each call; Forge asks once, when the item is built,
		// and keeps it.
		stack.m_41720_().initializeClient(extensions::add);
		Map<String, ModelPart> parts = new HashMap<>();
		for (String name : HumanoidModel.PARTS)
			parts.put(name, new ModelPart(List.of(), Map.of()));
		// The original given is a humanoid model of empty parts, where the game passes its baked
		// armor layer model.
		return extensions.get(0).getHumanoidArmorModel(player, stack, slot, new HumanoidModel<>(new ModelPart(List.of(), parts)));
	}

	public static String describe(String indent, String name, ModelPart part) {
		StringBuilder text = new StringBuilder(indent + name + " " + part.pose + "\n");
		for (ModelPart.Cube cube : part.cubes)
			text.append(indent).append("  ").append(cube).append('\n');
		part.children.forEach((childName, child) -> text.append(describe(indent + "  ", childName, child)));
		return text.toString();
	}

	// Whether a resource such as "barotrauma:textures/x.png" is among the mod's assets.
	public static boolean isModResource(String location) {
		String[] at = location.split(":", 2);
		return Host.class.getResource("/assets/" + at[0] + "/" + at[1]) != null;
	}

	public static void main(String[] args) throws Exception {
		load();
		Player player = null;
		int ticks = 30;
		try {
			if (!args[1].matches("dry|water"))
				throw new IllegalArgumentException(args[1]);
			player = player(Double.parseDouble(args[0]), args[1].equals("water"));
			for (String arg : List.of(args).subList(2, args.length)) {
				String[] kv = arg.split("=", 2);
				if (arg.matches("helmet|chestplate|leggings|boots"))
					wear(player, arg);
				else if (kv[0].equals("ticks"))
					ticks = Integer.parseInt(kv[1]);
				else if (kv[1].matches("true|false"))
					player.f_19853_.rules.set(kv[0], kv[1].equals("true"));
				else
					throw new IllegalArgumentException(arg);
			}
		} catch (RuntimeException e) {
			System.err.println("usage: Y dry|water [helmet] [chestplate] [leggings] [boots] [pressurework=true|false] [squeakWorks=true|false] [ticks=N]");
			System.exit(2);
		}
		System.out.println("Items:");
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> System.out.println("  " + id + ": tab " + (item.properties.tab == null ? "none" : item.properties.tab.name()) + ", stacks to " + item.properties.stackSize + ", " + item.properties.rarity));
		System.out.println("Sounds: " + ForgeRegistries.SOUND_EVENTS.entries.keySet());
		System.out.print("Game rules:");
		for (GameRules.Key<GameRules.BooleanValue> rule : GameRules.RULES.values())
			System.out.print(" " + rule.name() + "=" + player.f_19853_.rules.m_46207_(rule));
		System.out.println();
		for (int i = 0; i < ticks; i++)
			tick(player);
		System.out.println("After " + ticks + " ticks at Y " + player.y + (player.inWater ? " in water" : " dry") + ":");
		System.out.println("Effects: " + player.effects.values());
		System.out.println("Health: " + player.health);
		System.out.println("Sounds played:" + (player.f_19853_.sounds.isEmpty() ? " none" : ""));
		player.f_19853_.sounds.forEach(sound -> System.out.println("  " + sound));
		for (Map.Entry<EquipmentSlot, ItemStack> worn : player.armor.entrySet()) {
			ModelPart root = armorModel(player, worn.getKey()).root;
			System.out.println("Armor model worn on " + worn.getKey() + ":");
			for (String name : HumanoidModel.PARTS)
				System.out.print(describe("  ", name, root.m_171324_(name)));
			String texture = worn.getValue().m_41720_().getArmorTexture(worn.getValue(), player, worn.getKey(), null);
			System.out.println("  texture " + texture + (isModResource(texture) ? " (in the mod)" : " (missing from the mod)"));
		}
	}
}
