/*
 * Gives a player a short horizontal dash when they right-click with an empty hand while wearing
 * leg armour that has the BLINK enchantment at exactly level 1. The client handler sends an empty
 * BlinkActionMessage to the server and also runs execute itself. The server handler runs execute
 * again, using the sender's own position. Both sides share execute, which picks a direction,
 * pushes the entity, plays a sound and starts a 30-tick cooldown on the leg item. If the leg item
 * is still cooling down, a quieter sound is queued instead.
 */
package net.mcreator.crossbowmod.procedures;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.crossbowmod.CrossbowmodMod;
import net.mcreator.crossbowmod.init.CrossbowmodModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BlinkActionProcedure {
	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickEmpty event) {
		// Events whose hand differs from the entity's m_7655_ value are skipped, so the rest runs
		// at most once per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The message carries no data, so the server can only act on the sender's own state, not
		// on anything the client sends.
		CrossbowmodMod.PACKET_HANDLER.sendToServer(new BlinkActionMessage());
		// Runs the same execute on this side as well, but with the event's block position as the
		// sound location.
		execute(event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class BlinkActionMessage {
		public BlinkActionMessage() {
		}

		public BlinkActionMessage(FriendlyByteBuf buffer) {
		}

		public static void buffer(BlinkActionMessage message, FriendlyByteBuf buffer) {
		}

		/**
		 * The work is deferred with enqueueWork, while the packet is marked handled at once below.
		 */
		public static void handler(BlinkActionMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Drops the request when the sender's level fails the m_46805_ check for the
				// sender's block position.
				if (!context.getSender().m_9236_().m_46805_(context.getSender().m_20183_()))
					return;
				execute(context.getSender().m_9236_(), context.getSender().m_20185_(), context.getSender().m_20186_(), context.getSender().m_20189_(),
						context.getSender());
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registers the encoder, the decoding constructor and the handler together, so the
			// three signatures must stay in step.
			CrossbowmodMod.addNetworkMessage(BlinkActionMessage.class, BlinkActionMessage::buffer, BlinkActionMessage::new, BlinkActionMessage::handler);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Public entry point with no triggering event.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x_set = 0;
		double z_set = 0;
		double x_goed = 0;
		double z_goed = 0;
		double xz_goed_num = 0;
		double ground_or = 0;
		ItemStack itemIn = ItemStack.f_41583_;
		// The m_21206_ stack is only used for the item comparison that gates the whole effect.
		itemIn = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
		// use the current motion when moving horizontally, otherwise the look direction
		if (entity.m_20184_().m_7096_() < -0.001 || entity.m_20184_().m_7096_() > 0.001) {
			// A component counts as movement only outside ±0.001, so 0.0005 falls back to the
			// other vector.
			x_set = entity.m_20184_().m_7096_();
			x_goed = 1;
		} else {
			x_set = entity.m_20154_().f_82479_;
		}
		if (entity.m_20184_().m_7094_() < -0.001 || entity.m_20184_().m_7094_() > 0.001) {
			z_set = entity.m_20184_().m_7094_();
			z_goed = 1;
		} else {
			z_set = entity.m_20154_().f_82481_;
		}
		// If either axis took its value from motion, four extra pushes follow the first, making
		// five calls with the same x_set and z_set; if neither did, only the first push happens.
		if (x_goed + z_goed >= 1) {
			xz_goed_num = 4;
		} else {
			xz_goed_num = 0;
		}
		// Picks the upward part of the push: 0.25 when m_20096_ is true, 0.075 otherwise.
		if (entity.m_20096_()) {
			ground_or = 0.25;
		} else {
			ground_or = 0.075;
		}
		if (!(itemIn.m_41720_() == Items.f_42740_)) {
			// Needs BLINK at exactly 1, so a level of 2 gives neither the dash nor the failure
			// sound. A non-player always counts as not cooling down.
			if (((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
					: ItemStack.f_41583_).m_41720_()) : false) == false)
					&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.getEnchantmentLevel(CrossbowmodModEnchantments.BLINK.get())) == 1) {
				// When m_6144_ is true, nothing happens at all, and no cooldown starts.
				if (!entity.m_6144_()) {
					// If the look vector's vertical part is 0.5 or more, the upward push is 0.25
					// whatever ground_or holds. For example, looking down at 0.2 while off the
					// ground gives 0.075.
					entity.m_5997_(x_set, entity.m_20154_().f_82480_ >= 0.5 ? 0.25 : ground_or, z_set);
					for (int index0 = 0; index0 < (int) xz_goed_num; index0++) {
						entity.m_5997_(x_set, 0, z_set);
					}
					// The sound plays at the x, y and z passed in, which are the clicked position
					// on the client and the sender's position on the server.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.PLAYERS, 1,
									1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player) {
						// This 30-tick cooldown on the leg item is the same one that the checks
						// above read.
						_player.m_36335_().m_41524_(
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_(),
								30);
					}
				}
			} else if (((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _entGetArmor
					? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
					: ItemStack.f_41583_).m_41720_()) : false) == true)
					&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.getEnchantmentLevel(CrossbowmodModEnchantments.BLINK.get())) == 1) {
				// still on cooldown: play a short failure sound instead
				CrossbowmodMod.queueServerWork(4, () -> {
					// Runs 4 ticks later through queueServerWork, using the world and coordinates
					// captured when it was queued.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.place")), SoundSource.PLAYERS, 0.4f,
									0.5f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.place")),
									SoundSource.PLAYERS, 0.4f, 0.5f, false);
						}
					}
				});
			}
		}
	}
}
