/*
 * Defines an uncommon enchantment for eight vanilla items plus one of this mod's own items, with
 * the ten-per-level formulas, a fixed value of 2 from one integer override, and a compatibility
 * check that rejects one vanilla enchantment.
 */
package net.mcreator.crossbowmod.enchantment;

import java.util.List;

import net.mcreator.crossbowmod.init.CrossbowmodModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class TreasureDropEnchantment extends Enchantment {
	/**
	 * The mod item is read through its registry supplier inside the predicate, so it is fetched on
	 * each call rather than when this class loads; f_42717_ here is also the only item of the
	 * unlimited enchantment.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("crossbowmod_treasure_drop",
			item -> Ingredient
					.m_43927_(new ItemStack(Items.f_42717_), new ItemStack(Items.f_42420_), new ItemStack(Items.f_42425_), new ItemStack(Items.f_42383_), new ItemStack(Items.f_42430_), new ItemStack(Items.f_42388_),
							new ItemStack(Items.f_42393_), new ItemStack(Items.f_42411_),
							new ItemStack(CrossbowmodModItems.BAMBOO_SWORD.get()))
					.test(new ItemStack(item)));

	public TreasureDropEnchantment() {
		super(Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Level 2 gives 26 here against 21 from the method above.
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Passing Enchantments.f_44982_ always gives false; any other argument gets the superclass
		// result.
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44982_).contains(enchantment);
	}
}
