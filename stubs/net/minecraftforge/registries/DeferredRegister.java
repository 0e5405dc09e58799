// Stand-in for the host: Forge's DeferredRegister, which fills its registry when the mod bus it is tied to posts RegisterEvent.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<ResourceLocation, Map.Entry<RegistryObject<T>, Supplier<? extends T>>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) {
		return create(ForgeRegistries.<T>of(key), modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(modid, name);
		RegistryObject<I> object = new RegistryObject<>(id);
		entries.put(id, Map.entry((RegistryObject<T>) object, supplier));
		return object;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	/**
	 * Fills the entries on every RegisterEvent, since this stub's event names no registry; Forge's
	 * handler acts only on the event for its own registry.
	 */
	@SubscribeEvent
	public void onRegister(RegisterEvent event) {
		entries.forEach((id, entry) -> {
			entry.getKey().value = entry.getValue().get();
			registry.entries().put(id, entry.getKey().value);
		});
	}
}
