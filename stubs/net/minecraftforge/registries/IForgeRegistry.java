// Stand-in for the host: Forge's IForgeRegistry, the values registered under their ids, in order.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	Map<ResourceLocation, T> entries();

	default T getValue(ResourceLocation id) {
		return entries().get(id);
	}
}
