// Stand-in for the host: the part of the game and of Forge that loads the mod, builds the creative tabs, ticks the game
// and connects a client player to its server player.
package host;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	public static String modId;
	/** Each creative tab's items, in the order they were added. */
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public static final List<Player> players = new ArrayList<>();
	/** The server player that messages sent to the server come from. */
	public static ServerPlayer connected;

	/** Loads the mod once, as Forge does: by the annotations of its compiled classes beside META-INF/mods.toml. */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id.group(1)))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			// Unlike Forge, which registers a subscriber only for its own modid and the running
			// side, this registers every annotated class it finds, whatever its modid or value.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// This posts a single RegisterEvent, where Forge posts one for each registry.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Only these two vanilla tabs get lists here, where the game builds every vanilla tab.
		tabs.put(CreativeModeTabs.f_256797_, new ArrayList<>());
		tabs.put(CreativeModeTabs.f_256839_, new ArrayList<>());
		ForgeRegistries.<CreativeModeTab>of(Registries.f_279569_).entries().forEach((tabId, tab) -> {
			List<Item> items = new ArrayList<>();
			tab.displayItems().accept(null, item -> items.add(item.m_5456_()));
			tabs.put(ResourceKey.m_135785_(Registries.f_279569_, tabId), items);
		});
		tabs.forEach((key, items) -> modBus.post(new BuildCreativeModeTabContentsEvent(key, items)));
		modId = id.group(1);
	}

	public static void join(Player player) {
		players.add(player);
	}

	public static void connect(Player client, ServerPlayer server) {
		join(client);
		join(server);
		connected = server;
	}

	/** One game tick: the server tick, each joined player's tick, and their item cooldowns. */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Player player : players) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			// Cooldowns tick here after the END event; in the game they tick inside the player's
			// own tick, between its START and END events.
			player.m_36335_().tick();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static void main(String[] args) throws Exception {
		load();
		print("item", ForgeRegistries.ITEMS);
		print("enchantment", ForgeRegistries.ENCHANTMENTS);
		print("tab", ForgeRegistries.of(Registries.f_279569_));
		tabs.forEach((key, items) -> System.out.println("tab " + key.location() + " lists: " + items.stream().map(Host::id).collect(Collectors.joining(", "))));
	}

	private static void print(String kind, IForgeRegistry<?> registry) {
		registry.entries().keySet().stream().filter(id -> id.namespace().equals(modId)).forEach(id -> System.out.println(kind + " " + id));
	}

	private static String id(Item item) {
		return ForgeRegistries.ITEMS.entries().entrySet().stream().filter(e -> e.getValue() == item).map(e -> e.getKey().toString()).findFirst().orElse("?");
	}
}
