/*
 * Turns one critical hit into extra damage on entity, scaled by the CRITICAL_DAMAGE enchantment on
 * what sourceentity holds. With level 2 in one hand and none in the other, the hit deals 2 +
 * max(2, 0) = 4, the loss the test expects; with no enchantment it deals 2. A source that is not a
 * LivingEntity counts as holding ItemStack.f_41583_ in both hands. The DamageSource comes from the
 * level's damage-type registry and, unlike the test's attack helper, names no attacking entity.
 */
package net.mcreator.crossbowmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.crossbowmod.init.CrossbowmodModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

/**
 * Started only by CriticalRateActionProcedure, once for each critical hit.
 */
public class CriticalDamageActionProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * The event parameter is never read, and the public overload always passes null.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// If either entity is null, the call ends with no damage dealt.
		if (entity == null || sourceentity == null)
			return;
		ItemStack itemHand = ItemStack.f_41583_;
		ItemStack itemIn = ItemStack.f_41583_;
		itemHand = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		itemIn = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
		// 2 damage, plus the higher CRITICAL_DAMAGE level of the two hands.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
				2 + Math.max(itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.CRITICAL_DAMAGE.get()), itemIn.getEnchantmentLevel(CrossbowmodModEnchantments.CRITICAL_DAMAGE.get())));
	}
}
