// Stand-in for the host: Minecraft's Registry, the holders of one registry by key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	public Holder<T> m_246971_(ResourceKey<T> key) {
		// Unknown keys get new holders here, where Minecraft throws.
		return holders.computeIfAbsent(key, Holder::new);
	}
}
