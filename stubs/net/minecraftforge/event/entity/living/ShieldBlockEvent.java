// Stand-in for the host: Forge's ShieldBlockEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class ShieldBlockEvent extends LivingEvent {
	private final DamageSource source;

	/**
	 * Drops blocked; Forge keeps it for getBlockedDamage.
	 */
	public ShieldBlockEvent(LivingEntity entity, DamageSource source, float blocked) {
		super(entity);
		this.source = source;
	}

	public DamageSource getDamageSource() {
		return source;
	}
}
