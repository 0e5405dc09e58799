// Stand-in for the host: Minecraft's ItemCooldowns, the ticks left for each item on cooldown.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();

	public boolean m_41519_(Item item) {
		return remaining.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) {
		remaining.put(item, ticks);
	}

	/** One tick of the host. */
	public void tick() {
		remaining.replaceAll((item, ticks) -> ticks - 1);
		remaining.values().removeIf(ticks -> ticks <= 0);
	}
}
