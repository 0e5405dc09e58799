/*
 * Defines a very rare enchantment for the items and two blocks listed in its category, with the
 * same ten-per-level values as its siblings. It also refuses to combine with one vanilla
 * enchantment and fixes two boolean overrides, one to true and one to false.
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
import net.minecraft.world.level.block.Blocks;

public class DarknessEnchantment extends Enchantment {
	/**
	 * An item matches when a new stack of it tests true against an ingredient built from the 35
	 * listed stacks, the two block entries included through their item form; the ingredient and
	 * its stacks are rebuilt on each call of the predicate.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("crossbowmod_darkness", item -> Ingredient
			.m_43927_(new ItemStack(Items.f_42407_), new ItemStack(Items.f_42408_), new ItemStack(Items.f_42462_), new ItemStack(Items.f_42463_), new ItemStack(Items.f_42464_), new ItemStack(Items.f_42465_),
					new ItemStack(Items.f_42466_), new ItemStack(Items.f_42467_), new ItemStack(Items.f_42354_), new ItemStack(Items.f_42468_), new ItemStack(Items.f_42469_), new ItemStack(Items.f_42470_),
					new ItemStack(Items.f_42471_), new ItemStack(Items.f_42476_), new ItemStack(Items.f_42477_), new ItemStack(Items.f_42478_), new ItemStack(Items.f_42479_), new ItemStack(Items.f_42472_),
					new ItemStack(Items.f_42473_), new ItemStack(Items.f_42474_), new ItemStack(Items.f_42475_), new ItemStack(Items.f_42480_), new ItemStack(Items.f_42481_), new ItemStack(Items.f_42482_),
					new ItemStack(Items.f_42483_), new ItemStack(Items.f_42741_), new ItemStack(Items.f_42678_), new ItemStack(Items.f_42679_), new ItemStack(Items.f_42680_), new ItemStack(Items.f_42681_),
					new ItemStack(Items.f_42682_), new ItemStack(Items.f_42683_), new ItemStack(Items.f_260451_), new ItemStack(Blocks.f_50143_), new ItemStack(Blocks.f_50144_))
			.test(new ItemStack(item)));

	public DarknessEnchantment() {
		super(Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 and level 2 gives 21; the method below returns 5 more for the same
		// level.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Both conditions must hold, so passing Enchantments.f_44975_ yields false even where the
		// superclass check would pass, and every other enchantment gets the superclass answer
		// unchanged.
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44975_).contains(enchantment);
	}

	@Override
	public boolean m_6589_() {
		// Constant results, independent of level, item or any other state.
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
