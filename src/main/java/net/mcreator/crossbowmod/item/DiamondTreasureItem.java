/*
 * A plain item with no overridden behaviour, configured only through m_41487_(16) and
 * Rarity.COMMON.
 */
package net.mcreator.crossbowmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondTreasureItem extends Item {
	public DiamondTreasureItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
