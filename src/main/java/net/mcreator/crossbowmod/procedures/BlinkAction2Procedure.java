/*
 * Reacts to item right-clicks by giving an entity a set of pushes through m_5997_. This requires a
 * qualifying held item and a leg-slot item that carries BLINK at level 1. onRightClickItem filters
 * by hand and passes the event position into execute. execute picks horizontal values from one of
 * two vectors, chooses how many extra pushes to make and what vertical value to use, then plays a
 * sound and calls m_41524_ on the leg item. If the m_41519_ check on that leg item is true, only a
 * delayed, quieter sound plays.
 */
package net.mcreator.crossbowmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.crossbowmod.CrossbowmodMod;
import net.mcreator.crossbowmod.init.CrossbowmodModEnchantments;
import net.mcreator.crossbowmod.init.CrossbowmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BlinkAction2Procedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem can fire once for each hand, so returning unless the event's hand equals
		// m_7655_ keeps execute to the matching hand's event.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// x, y and z come from the event's block position and are used only to place the sounds,
		// never for the push values.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once for a null entity. The event argument is null when this is reached through
	 * the public overload, and the body does not depend on it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack itemIn = ItemStack.f_41583_;
		ItemStack itemHand = ItemStack.f_41583_;
		double z_set = 0;
		double x_set = 0;
		double x_goed = 0;
		double z_goed = 0;
		double xz_goed_num = 0;
		double ground_or = 0;
		itemHand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		itemIn = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
		// A horizontal component of m_20184_ counts as nonzero only outside the band -0.001 to
		// 0.001. Inside that band the matching component of m_20154_ is used and the flag stays 0.
		// For example, components 0.0005 and 0.3 give x_set from m_20154_, z_set = 0.3, x_goed = 0
		// and z_goed = 1.
		if (!(entity.m_20184_().m_7096_() < -0.001) && !(entity.m_20184_().m_7096_() > 0.001)) {
			x_set = entity.m_20154_().f_82479_;
			x_goed = 0;
		} else {
			x_set = entity.m_20184_().m_7096_();
			x_goed = 1;
		}
		if (!(entity.m_20184_().m_7094_() < -0.001) && !(entity.m_20184_().m_7094_() > 0.001)) {
			z_set = entity.m_20154_().f_82481_;
			z_goed = 0;
		} else {
			z_set = entity.m_20184_().m_7094_();
			z_goed = 1;
		}
		// extra horizontal pushes when the entity is already moving
		if (x_goed + z_goed >= 1) {
			// With the example above the flags sum to 1, so four extra calls follow the first,
			// five in all, each with the same x_set and z_set. When both flags are 0, only the
			// first call runs.
			xz_goed_num = 4;
		} else {
			xz_goed_num = 0;
		}
		// ground_or is the vertical value unless f_82480_ of m_20154_ is at least 0.5, which
		// forces 0.25. For example, f_82480_ = 0.2 with m_20096_ false gives 0.075.
		if (entity.m_20096_()) {
			ground_or = 0.25;
		} else {
			ground_or = 0.075;
		}
		// The item from m_21205_ must be BAMBOO_SWORD or one of the six listed Items fields, and
		// the item from m_21206_ must not be Items.f_42740_. Otherwise nothing at all happens.
		if ((itemHand.m_41720_() == CrossbowmodModItems.BAMBOO_SWORD.get() || itemHand.m_41720_() == Items.f_42420_
				|| itemHand.m_41720_() == Items.f_42425_ || itemHand.m_41720_() == Items.f_42383_
				|| itemHand.m_41720_() == Items.f_42430_ || itemHand.m_41720_() == Items.f_42388_
				|| itemHand.m_41720_() == Items.f_42393_) && itemIn.m_41720_() != Items.f_42740_) {
			// Both branches require BLINK at exactly level 1 on the leg item, so level 0 or 2 does
			// nothing. This branch runs when the m_41519_ check is false, and for a non-Player
			// that check always counts as false.
			if (((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) : false) == false) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(CrossbowmodModEnchantments.BLINK.get()) == 1) {
				// When m_6144_ is true this branch does nothing: no push, no sound and no m_41524_
				// call.
				if (!entity.m_6144_()) {
					entity.m_5997_(x_set, (entity.m_20154_().f_82480_ >= 0.5 ? 0.25 : ground_or), z_set);
					for (int index0 = 0; index0 < (int) xz_goed_num; index0++) {
						entity.m_5997_(x_set, 0, z_set);
					}
					// The sound call depends on m_5776_: m_5594_ with a null first argument when
					// it is false, m_7785_ otherwise. A LevelAccessor that is not a Level gets no
					// sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Only Players reach m_41524_. Other living entities keep taking the first
					// branch, so they are pushed on every qualifying click.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_(), 30);
				}
			} else if (((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()) : false) == true) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(CrossbowmodModEnchantments.BLINK.get()) == 1) {
				// Reached when the m_41519_ check is true and BLINK is at level 1. There is no
				// push; a sound with arguments 0.4f and 0.5f is queued with a delay of 4 through
				// queueServerWork, at the position captured for this click.
				CrossbowmodMod.queueServerWork(4, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.place")),
									SoundSource.PLAYERS, 0.4f, 0.5f);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.place")),
									SoundSource.PLAYERS, 0.4f, 0.5f, false);
						}
					}
				});
			}
		}
	}
}
