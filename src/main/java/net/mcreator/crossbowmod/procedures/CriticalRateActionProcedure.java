/*
 * When a living entity is hurt, the attacker may trigger CriticalDamageActionProcedure. This needs
 * the attacker to hold Items.f_42717_ or the bamboo sword in either hand, and at least one Mob
 * must be found in a box around the hurt entity. The chance is 20% with no CRITICAL_RATE
 * enchantment and rises from 55% to 95% for levels 1 to 5. Each chance comes from one roll between
 * 1 and 100, compared against the threshold.
 */
package net.mcreator.crossbowmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.crossbowmod.init.CrossbowmodModEnchantments;
import net.mcreator.crossbowmod.init.CrossbowmodModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CriticalRateActionProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the hurt entity's coordinates and the entity returned by the source's m_7639_
			// as the attacker.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A hurt event whose source gives no entity does nothing.
		if (entity == null || sourceentity == null)
			return;
		ItemStack itemHand = ItemStack.f_41583_;
		ItemStack itemIn = ItemStack.f_41583_;
		// Both hands are read, so the sword counts whether it is in the main hand or the off hand.
		itemHand = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		itemIn = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
		// The grouping of the parentheses does not change the result, because all four checks are
		// joined by OR.
		if ((itemHand.m_41720_() == Items.f_42717_ || itemIn.m_41720_() == Items.f_42717_ || itemHand.m_41720_() == CrossbowmodModItems.BAMBOO_SWORD.get())
				|| itemIn.m_41720_() == CrossbowmodModItems.BAMBOO_SWORD.get()) {
			// The box has size 2 on each axis and is centred on the hurt entity's coordinates. An
			// empty result stops the roll entirely.
			if (!world
					.m_6443_(Mob.class,
							AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true)
					.isEmpty()) {
				// without the enchantment there is a base chance of 20%
				if (!((itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.CRITICAL_RATE.get())) > 0)
						&& !((itemIn.getEnchantmentLevel(CrossbowmodModEnchantments.CRITICAL_RATE.get())) > 0)) {
					// A roll of 20 or less passes, which is 20 out of 100 values.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 20) {
						CriticalDamageActionProcedure.execute(world, entity, sourceentity);
					}
				} else {
					// One roll per hit: the first level from 1 to 5 that either hand holds picks
					// the chance. Levels above 5 make no roll at all, below even the 20% base chance.
					if ((itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.CRITICAL_RATE.get())) == 1
							|| (itemIn.getEnchantmentLevel(CrossbowmodModEnchantments.CRITICAL_RATE.get())) == 1) {
						// The thresholds step by 10 per level, from 55 up to 95.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 55) {
							CriticalDamageActionProcedure.execute(world, entity, sourceentity);
						}
					} else if ((itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.CRITICAL_RATE.get())) == 2
							|| (itemIn.getEnchantmentLevel(CrossbowmodModEnchantments.CRITICAL_RATE.get())) == 2) {
						// For example, a level 3 main hand with a level 1 off hand stops at the
						// level 1 test above, so the chance is 55%, not 75%.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 65) {
							CriticalDamageActionProcedure.execute(world, entity, sourceentity);
						}
					} else if ((itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.CRITICAL_RATE.get())) == 3
							|| (itemIn.getEnchantmentLevel(CrossbowmodModEnchantments.CRITICAL_RATE.get())) == 3) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 75) {
							CriticalDamageActionProcedure.execute(world, entity, sourceentity);
						}
					} else if ((itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.CRITICAL_RATE.get())) == 4
							|| (itemIn.getEnchantmentLevel(CrossbowmodModEnchantments.CRITICAL_RATE.get())) == 4) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 85) {
							CriticalDamageActionProcedure.execute(world, entity, sourceentity);
						}
					} else if ((itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.CRITICAL_RATE.get())) == 5
							|| (itemIn.getEnchantmentLevel(CrossbowmodModEnchantments.CRITICAL_RATE.get())) == 5) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 95) {
							CriticalDamageActionProcedure.execute(world, entity, sourceentity);
						}
					}
				}
			}
		}
	}
}
