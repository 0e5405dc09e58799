// Stand-in for the host: Forge's ForgeRegistries; every game sound id resolves.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new HashMap<>();
	public static final IForgeRegistry<Item> ITEMS = registry();
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = registry();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>() {
		private final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();

		@Override
		public Map<ResourceLocation, SoundEvent> entries() {
			return sounds;
		}

		@Override
		public SoundEvent getValue(ResourceLocation id) {
			// Unknown ids are also added to the map, so they then show in entries(); Forge's
			// getValue never adds an entry.
			return sounds.computeIfAbsent(id, SoundEvent::new);
		}
	};

	/** The registry of a vanilla registry key, such as the creative mode tabs. */
	@SuppressWarnings("unchecked")
	public static <T> IForgeRegistry<T> of(ResourceKey<?> key) {
		return (IForgeRegistry<T>) BY_KEY.computeIfAbsent(key, k -> registry());
	}

	private static <T> IForgeRegistry<T> registry() {
		Map<ResourceLocation, T> entries = new LinkedHashMap<>();
		return () -> entries;
	}
}
