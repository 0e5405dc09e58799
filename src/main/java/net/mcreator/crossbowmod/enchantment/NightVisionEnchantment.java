/*
 * Defines a rare enchantment for seven listed items and one block, the same eight entries the
 * shine enchantment uses, with two values that grow by ten per enchantment level.
 */
package net.mcreator.crossbowmod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.block.Blocks;

public class NightVisionEnchantment extends Enchantment {
	/**
	 * The block entry is turned into a stack through its item form; a new ingredient is built and
	 * tested against a fresh stack of the candidate item each time the predicate runs.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("crossbowmod_night_vision",
			item -> Ingredient
					.m_43927_(new ItemStack(Items.f_42407_), new ItemStack(Items.f_42464_), new ItemStack(Items.f_42468_), new ItemStack(Items.f_42476_), new ItemStack(Items.f_42472_), new ItemStack(Items.f_42480_),
							new ItemStack(Items.f_42354_), new ItemStack(Blocks.f_50143_))
					.test(new ItemStack(item)));

	public NightVisionEnchantment() {
		super(Rarity.RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Level 1 gives 16 and level 4 gives 46, 5 more than the method above for the same level.
		return 6 + level * 10;
	}
}
