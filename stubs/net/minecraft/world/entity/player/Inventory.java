// Stand-in for the host: Minecraft's Inventory; it holds what the player carries in its hands and armour slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public int m_36022_(Predicate<ItemStack> matching, int max, Container craftSlots) {
		// Only equipment slots and the crafting grid are searched here, while Minecraft also
		// searches the main inventory.
		List<ItemStack> stacks = new ArrayList<>(player.slots.values());
		stacks.addAll(craftSlots.items);
		int removed = 0;
		for (ItemStack stack : stacks) {
			if (stack.count > 0 && matching.test(stack)) {
				int taken = Math.min(stack.count, max - removed);
				stack.count -= taken;
				removed += taken;
			}
		}
		return removed;
	}
}
