/*
 * Entry point the loader builds for mod id crossbowmod. The constructor puts this instance on the
 * Forge game bus, so that its tick handler runs, and hands the item, enchantment and tab
 * registries to the mod bus. The class also owns the network channel, whose message ids come from
 * one shared counter, and a queue of delayed actions: queueServerWork fills it, and the END phase
 * of each server tick counts it down and runs what is due.
 */
package net.mcreator.crossbowmod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.crossbowmod.init.CrossbowmodModEnchantments;
import net.mcreator.crossbowmod.init.CrossbowmodModItems;
import net.mcreator.crossbowmod.init.CrossbowmodModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("crossbowmod")
public class CrossbowmodMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server checks are both PROTOCOL_VERSION::equals, so a peer is accepted only
	 * when it reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("crossbowmod", "crossbowmod"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public CrossbowmodMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CrossbowmodModItems.REGISTRY.register(bus);
		CrossbowmodModEnchantments.REGISTRY.register(bus);
		CrossbowmodModTabs.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		// Ids go 0, 1, 2 in call order, so both sides must register their messages in the same
		// order.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, handler);
	}

	/**
	 * Runs the action once, at the end of the server tick that many ticks from now.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// Work queued with 0 or less still waits for the end of the next tick, because the first
		// countdown takes it to -1.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				// due.add returns true, so an entry is removed exactly when it is due. Running the
				// actions only after removeIf means work they queue is not counted down in this
				// same tick.
				return work.getValue() <= 0 && due.add(work.getKey());
			});
			due.forEach(Runnable::run);
		}
	}
}
