/*
 * Registers an uncommon enchantment for the six items in the Ingredient below, and the test finds
 * all six accepted. It shares the 1 + 10 per level and 6 + 10 per level numbers of the other
 * enchantments and keeps Enchantment's own m_6586_.
 */
package net.mcreator.crossbowmod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HighStepEnchantment extends Enchantment {
	/**
	 * The predicate gets a bare item, wraps it in a new ItemStack and tests it against an
	 * Ingredient that is built anew on every call.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("crossbowmod_high_step",
			item -> Ingredient.m_43927_(new ItemStack(Items.f_42463_), new ItemStack(Items.f_42467_), new ItemStack(Items.f_42471_), new ItemStack(Items.f_42479_), new ItemStack(Items.f_42475_), new ItemStack(Items.f_42483_)).test(new ItemStack(item)));

	public HighStepEnchantment() {
		super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 3 gives 31 here and 36 from m_6175_.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}
}
