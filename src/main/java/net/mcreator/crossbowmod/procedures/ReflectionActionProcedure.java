/*
 * Handles ShieldBlockEvent and makes a successful block hurt the attacker when the blocker holds
 * Items.f_42740_ with REFLECTION. The handler passes the blocker, its level and the damage
 * source's m_7639_ entity to the private execute. That method checks both the m_21205_ and
 * m_21206_ stacks, then calls m_6469_ on the attacker with a DamageSource of type
 * DamageTypes.f_268464_. The amount is 2 for level 1 and 3 for level 2.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReflectionActionProcedure {
	@SubscribeEvent
	public static void whenEntityBlocksWithShield(ShieldBlockEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ may give null; the null check in execute then makes the call do nothing.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getDamageSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack itemIn = ItemStack.f_41583_;
		ItemStack itemHand = ItemStack.f_41583_;
		itemHand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		itemIn = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
		// The item test and the enchantment test are made separately. For example, f_42740_ in one
		// hand and any other stack with REFLECTION 1 in the other still matches. Level 1 is tested
		// first, so a level 1 stack in one hand and a level 2 stack in the other deal 2.
		if ((itemHand.m_41720_() == Items.f_42740_ || itemIn.m_41720_() == Items.f_42740_) && (itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.REFLECTION.get()) == 1 || itemIn.getEnchantmentLevel(CrossbowmodModEnchantments.REFLECTION.get()) == 1)) {
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 2);
		} else if ((itemHand.m_41720_() == Items.f_42740_ || itemIn.m_41720_() == Items.f_42740_) && (itemHand.getEnchantmentLevel(CrossbowmodModEnchantments.REFLECTION.get()) == 2 || itemIn.getEnchantmentLevel(CrossbowmodModEnchantments.REFLECTION.get()) == 2)) {
			// Levels above 2 match neither branch and reflect nothing.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 3);
		}
	}
}
