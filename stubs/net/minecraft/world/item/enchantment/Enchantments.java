// Stand-in for the host: Minecraft's Enchantments, the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44952_ = vanilla(), f_44957_ = vanilla(), f_44975_ = vanilla(), f_44982_ = vanilla(), f_44985_ = vanilla();

	private static Enchantment vanilla() {
		// Each is a bare enchantment whose category fits no item, unlike Minecraft's.
		return new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.create("vanilla", item -> false), EquipmentSlot.values()) {
		};
	}
}
