/*
 * Registers a rare enchantment for the eighteen items in the Ingredient below, set out as three
 * rows of six. The test counts exactly 18 accepted items, so the list holds no repeats. Its
 * numbers follow the shared pattern: level 1 gives 11 from m_6183_ and 16 from m_6175_, and there
 * is no m_6586_ override.
 */
package net.mcreator.crossbowmod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MiningSpeedEnchantment extends Enchantment {
	/**
	 * Adding or dropping a stack here changes the count of 18 that the test expects for
	 * mining_speed.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("crossbowmod_mining_speed",
			item -> Ingredient
					.m_43927_(new ItemStack(Items.f_42422_), new ItemStack(Items.f_42427_), new ItemStack(Items.f_42385_), new ItemStack(Items.f_42432_), new ItemStack(Items.f_42390_), new ItemStack(Items.f_42395_),
							new ItemStack(Items.f_42423_), new ItemStack(Items.f_42428_), new ItemStack(Items.f_42386_), new ItemStack(Items.f_42433_), new ItemStack(Items.f_42391_), new ItemStack(Items.f_42396_),
							new ItemStack(Items.f_42421_), new ItemStack(Items.f_42426_), new ItemStack(Items.f_42384_), new ItemStack(Items.f_42431_), new ItemStack(Items.f_42389_), new ItemStack(Items.f_42394_))
					.test(new ItemStack(item)));

	public MiningSpeedEnchantment() {
		super(Rarity.RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// The gap to m_6175_ is always 5, for example 41 and 46 at level 4.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}
}
