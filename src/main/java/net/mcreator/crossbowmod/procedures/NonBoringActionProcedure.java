/*
 * Handles BlockEvent.BreakEvent and may spawn an experience orb at the broken block when the
 * breaker holds one of eighteen listed items enchanted with NON_BORING. onBlockBreak passes the
 * event's level, block coordinates and player to the private execute. That method reads the
 * m_21205_ stack, draws one number between 1 and 100 and tests it against a threshold for the
 * enchantment level. The items form three groups of six: the first two share thresholds and an orb
 * value of 6, while the third uses lower thresholds and a value of 13.
 */
package net.mcreator.crossbowmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.crossbowmod.init.CrossbowmodModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NonBoringActionProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The integer block coordinates widen to doubles here and are turned back into a BlockPos
		// inside execute.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Public entry for callers without an event; it forwards null as the event.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack itemHand = ItemStack.f_41583_;
		double random = 0;
		// Entities that are not a LivingEntity fall back to ItemStack.f_41583_, which matches none
		// of the listed items, so no orb results.
		itemHand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		// One draw is shared by all three group checks, so a single break gets one roll and not
		// one per group.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
		// Only blocks whose m_60800_ value exceeds 0.1, and that are not a BonemealableBlock, can
		// give orbs.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) > 0.1 && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() instanceof BonemealableBlock)) {
			// Enchantment levels other than 1 to 4 fall through every branch, so they give
			// nothing. Because the branches are chained with else-if, a group spawns at most one
			// orb.
			if (itemHand.m_41720_() == Items.f_42421_ || itemHand.m_41720_() == Items.f_42426_ || itemHand.m_41720_() == Items.f_42384_ || itemHand.m_41720_() == Items.f_42431_ || itemHand.m_41720_() == Items.f_42389_
					|| itemHand.m_41720_() == Items.f_42394_) {
				// Level 1 needs random of at least 100, level 2 at least 98, level 3 above 95 and
				// level 4 above 90.
				if (itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.NON_BORING.get()) == 1 && random >= 100) {
					// Orbs are only spawned on a ServerLevel; on any other LevelAccessor the
					// branch does nothing. The orb sits at the block's integer corner, not its
					// centre.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 6));
				} else if (itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.NON_BORING.get()) == 2 && random >= 98) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 6));
				} else if (itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.NON_BORING.get()) == 3 && random > 95) {
					// Level 3 pays out for draws of 96 through 100 and level 4 for 91 through 100,
					// since both of these checks are strict.
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 6));
				} else if (itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.NON_BORING.get()) == 4 && random > 90) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 6));
				}
			}
			// Second group: same thresholds and orb value as the first group, only the item list
			// differs.
			if (itemHand.m_41720_() == Items.f_42422_ || itemHand.m_41720_() == Items.f_42427_ || itemHand.m_41720_() == Items.f_42385_ || itemHand.m_41720_() == Items.f_42432_ || itemHand.m_41720_() == Items.f_42390_ || itemHand.m_41720_() == Items.f_42395_) {
				if (itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.NON_BORING.get()) == 1 && random >= 100) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 6));
				} else if (itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.NON_BORING.get()) == 2 && random >= 98) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 6));
				} else if (itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.NON_BORING.get()) == 3 && random > 95) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 6));
				} else if (itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.NON_BORING.get()) == 4 && random > 90) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 6));
				}
			}
			// Third group has looser thresholds and orbs worth 13. For example, level 4 pays out
			// for any random of 65 or more.
			if (itemHand.m_41720_() == Items.f_42423_ || itemHand.m_41720_() == Items.f_42428_ || itemHand.m_41720_() == Items.f_42386_ || itemHand.m_41720_() == Items.f_42433_ || itemHand.m_41720_() == Items.f_42391_ || itemHand.m_41720_() == Items.f_42396_) {
				// Level 1 here accepts any draw from 74 up to 100.
				if (itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.NON_BORING.get()) == 1 && random >= 74) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 13));
				} else if (itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.NON_BORING.get()) == 2 && random >= 71) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 13));
				} else if (itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.NON_BORING.get()) == 3 && random >= 68) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 13));
				} else if (itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.NON_BORING.get()) == 4 && random >= 65) {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, x, y, z, 13));
				}
			}
		}
	}
}
