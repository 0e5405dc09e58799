// Stand-in for the host: Minecraft's MobEffects, the effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_216964_ = new MobEffect(), f_19597_ = new MobEffect();
}
