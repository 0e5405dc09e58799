/*
 * Defines a rare enchantment that applies only to the one item in its category and refuses to
 * combine with one vanilla enchantment, using the shared formulas of 1 or 6 plus ten per level.
 */
package net.mcreator.crossbowmod.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class EvaporationEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("crossbowmod_evaporation",
			item -> Ingredient.m_43927_(new ItemStack(Items.f_42713_)).test(new ItemStack(item)));

	public EvaporationEnchantment() {
		super(Rarity.RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Returns false for Enchantments.f_44957_ whatever the superclass says; any other
		// enchantment gets the superclass result as is.
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44957_).contains(enchantment);
	}
}
