// Stand-in for the host: Minecraft's DamageSource, its type and its attacker.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	public final Holder<DamageType> type;
	private final Entity attacker;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	public Entity m_7639_() {
		return attacker;
	}
}
