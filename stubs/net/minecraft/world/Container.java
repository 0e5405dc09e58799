// Stand-in for the host: Minecraft's Container, a list of stacks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Container {
	public final List<ItemStack> items = new ArrayList<>();
}
