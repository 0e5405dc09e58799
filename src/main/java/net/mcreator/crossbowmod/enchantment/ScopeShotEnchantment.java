/*
 * Registers a rare enchantment that only Items.f_42717_ accepts, the same item that
 * GravitysArrowEnchantment and ShotgunBowEnchantment take. It has no m_6586_ override.
 */
package net.mcreator.crossbowmod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ScopeShotEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("crossbowmod_scope_shot",
			item -> Ingredient.m_43927_(new ItemStack(Items.f_42717_)).test(new ItemStack(item)));

	public ScopeShotEnchantment() {
		super(Rarity.RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 2 gives 21 here and 26 from m_6175_.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}
}
