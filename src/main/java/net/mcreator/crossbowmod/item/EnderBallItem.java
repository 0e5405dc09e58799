/*
 * A plain item with no overridden behaviour, configured only through m_41487_(16) and
 * Rarity.COMMON, the same settings as DiamondTreasureItem.
 */
package net.mcreator.crossbowmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnderBallItem extends Item {
	public EnderBallItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
