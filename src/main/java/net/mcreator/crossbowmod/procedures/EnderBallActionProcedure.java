/*
 * When a player right-clicks with an ENDER_BALL in the main hand and it is not cooling down, they
 * are moved to a target position. The target is the m_8961_ position when its dimension matches
 * the current level, and the level's m_6106_ coordinates otherwise. The same target is then sent
 * through the server player's connection, and a teleport sound plays there. After that, an 85-tick
 * cooldown starts on the item and one ENDER_BALL is taken from the inventory.
 */
package net.mcreator.crossbowmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.crossbowmod.init.CrossbowmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EnderBallActionProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Events for the hand that differs from the entity's m_7655_ value are ignored, so one
		// click is handled at most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack itemHand = ItemStack.f_41583_;
		// Only the m_21205_ stack is checked, so an ENDER_BALL in the other hand does nothing.
		itemHand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		// A non-player always passes the cooldown test, because the check yields false for it.
		if (!((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(itemHand.m_41720_()) : false) == true)
				&& (itemHand.m_41720_() == CrossbowmodModItems.ENDER_BALL.get())) {
			// teleport to the respawn point, or to the world spawn when the respawn point lies in another dimension
			// The same target expression appears nine times (teleport, connection update,
			// sound). Off a server player, the teleport's copies keep the entity where it is.
			entity.m_6021_(
					(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
							? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
									? _player.m_8961_().m_123341_()
									: _player.m_9236_().m_6106_().m_6789_()
							: entity.m_20185_(),
					(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
							? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
									? _player.m_8961_().m_123342_()
									: _player.m_9236_().m_6106_().m_6527_()
							: entity.m_20186_(),
					(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
							? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
									? _player.m_8961_().m_123343_()
									: _player.m_9236_().m_6106_().m_6526_()
							: entity.m_20189_());
			// Only reached for a server player, so the 0 fallbacks here apply only when that
			// player's level has m_5776_ true. The entity's current m_146908_ and m_146909_ values
			// are passed along unchanged.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_
						.m_9774_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
								? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
										? _player.m_8961_().m_123341_()
										: _player.m_9236_().m_6106_().m_6789_()
								: 0,
								(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
										? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
												? _player.m_8961_().m_123342_()
												: _player.m_9236_().m_6106_().m_6527_()
										: 0,
								(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
										? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
												? _player.m_8961_().m_123343_()
												: _player.m_9236_().m_6106_().m_6526_()
										: 0,
								entity.m_146908_(), entity.m_146909_());
			// The sound is placed at the same computed target, not where the player stood before
			// the move.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null,
							BlockPos.m_274561_(
									(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
											? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
													? _player.m_8961_().m_123341_()
													: _player.m_9236_().m_6106_().m_6789_()
											: 0,
									(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
											? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
													? _player.m_8961_().m_123342_()
													: _player.m_9236_().m_6106_().m_6527_()
											: 0,
									(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
											? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
													? _player.m_8961_().m_123343_()
													: _player.m_9236_().m_6106_().m_6526_()
											: 0),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
							? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
									? _player.m_8961_().m_123341_()
									: _player.m_9236_().m_6106_().m_6789_()
							: 0,
							(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
									? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
											? _player.m_8961_().m_123342_()
											: _player.m_9236_().m_6106_().m_6527_()
									: 0,
							(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
									? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null)
											? _player.m_8961_().m_123343_()
											: _player.m_9236_().m_6106_().m_6526_()
									: 0,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The 85-tick cooldown is set on the held item type, which the test above checked was
			// ENDER_BALL.
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(itemHand.m_41720_(), 85);
			}
			if (entity instanceof Player _player) {
				{
					ItemStack _stktoremove = new ItemStack(CrossbowmodModItems.ENDER_BALL.get());
					// The predicate matches any stack of the ENDER_BALL item by item equality and
					// removes at most 1. The removed ball may therefore come from another stack,
					// not the one in hand.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
