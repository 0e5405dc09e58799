// Stand-in for the host: Minecraft's SoundEvent, named by its location.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
