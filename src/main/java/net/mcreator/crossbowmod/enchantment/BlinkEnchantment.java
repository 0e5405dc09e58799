/*
 * Defines an uncommon enchantment that can go only on the six items listed in its category, with
 * every equipment slot passed to the superclass and two level values that rise by ten per level.
 */
package net.mcreator.crossbowmod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BlinkEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("crossbowmod_blink", item -> Ingredient
			.m_43927_(new ItemStack(Items.f_42462_), new ItemStack(Items.f_42466_), new ItemStack(Items.f_42470_), new ItemStack(Items.f_42478_), new ItemStack(Items.f_42474_), new ItemStack(Items.f_42482_))
			.test(new ItemStack(item)));

	public BlinkEnchantment() {
		super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Linear in level: level 1 gives 11 and level 3 gives 31, which keeps it 5 below the value
		// returned by the next method at every level.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}
}
