/*
 * At the end of every player tick, the player gets two short effects if any of the four armour
 * slots carries the DARKNESS enchantment. The effects are only applied when the level's m_5776_ is
 * false. Each effect lasts 8 ticks and is given again on every tick while the condition holds, so
 * it stays active as long as the armour is worn.
 */
package net.mcreator.crossbowmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.crossbowmod.init.CrossbowmodModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DarknessActionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// any armor piece carrying the enchantment applies the effects
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.getEnchantmentLevel(CrossbowmodModEnchantments.DARKNESS.get())) > 0
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.getEnchantmentLevel(CrossbowmodModEnchantments.DARKNESS.get())) > 0
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.getEnchantmentLevel(CrossbowmodModEnchantments.DARKNESS.get())) > 0
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.getEnchantmentLevel(CrossbowmodModEnchantments.DARKNESS.get())) > 0) {
			// The first effect has amplifier 1 and the second has amplifier 0. Both pass false for
			// their two flags, and both last 8 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 8, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 8, 0, false, false));
		}
	}
}
