// Stand-in for the host: Minecraft's Holder, the entry of a registry under its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key) {
}
