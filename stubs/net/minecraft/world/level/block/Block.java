// Stand-in for the host: Minecraft's Block, with its item form.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	/**
	 * Each block makes its own new item here, while Minecraft's blocks give their registered item,
	 * or air.
	 */
	private final Item item = new Item(new Item.Properties());

	@Override
	public Item m_5456_() {
		return item;
	}
}
