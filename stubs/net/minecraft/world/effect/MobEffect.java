// Stand-in for the host: Minecraft's MobEffect.
package net.minecraft.world.effect;

public class MobEffect {
}
