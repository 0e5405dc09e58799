// Stand-in for the host: Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public Mob(Level level) {
		super(level);
	}
}
