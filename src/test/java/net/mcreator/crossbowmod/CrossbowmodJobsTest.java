/*
 * Drives each feature of the mod end to end. The @BeforeAll step has Host.load find and construct
 * the mod; each test then builds its own levels, players and enchanted stacks, posts Forge events
 * on MinecraftForge.EVENT_BUS and checks the positions, movement, sounds, health, effects, orbs
 * and cooldowns the mod leaves. Timed behaviour advances through Host.tick, which ticks every
 * player passed to Host.join or Host.connect. Host.players is never cleared, so players joined in
 * one test are still ticked in later ones. Chance-based features are checked over 400 tries
 * against bounds, not exact counts.
 */
package net.mcreator.crossbowmod;

import static net.mcreator.crossbowmod.init.CrossbowmodModEnchantments.*;
import static net.mcreator.crossbowmod.init.CrossbowmodModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.crossbowmod.init.CrossbowmodModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Each job of the mod, through the mod as the host loads it and the game's events. */
class CrossbowmodJobsTest {
	/**
	 * Host.load returns at once after its first call, so the mod's constructor and registrations
	 * run only once for the whole class.
	 */
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Gives a fresh one-item stack carrying the enchantment at the given level. The critical test
	 * adds a second enchantment to such a stack with the same m_41663_ call.
	 */
	private static ItemStack enchanted(Item item, RegistryObject<Enchantment> enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.m_41663_(enchantment.get(), level);
		return stack;
	}

	/**
	 * Each call makes its own ServerLevel, so one player's sounds and entities never show up in
	 * another's. These players are not joined, so Host.tick skips them unless a test joins them.
	 */
	private static ServerPlayer serverPlayer() {
		return new ServerPlayer(new ServerLevel(Level.f_46428_));
	}

	/**
	 * Builds the sound the tests expect, compared by equals on both id and position.
	 */
	private static Level.Sound sound(String id, double x, double y, double z) {
		return new Level.Sound(new SoundEvent(new ResourceLocation(id)), x, y, z);
	}

	/**
	 * Uses the same damage type as CriticalDamageActionProcedure but names attacker as the source
	 * entity. Passing null gives a source with no entity, which the reflection test relies on.
	 */
	private static DamageSource attack(Level level, Entity attacker) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), attacker);
	}

	/**
	 * The 1e-9 tolerance lets results such as 0.075 pass despite double rounding.
	 */
	private static void assertMovement(double[] expected, Entity entity) {
		assertArrayEquals(expected, new double[] { entity.movement.f_82479_, entity.movement.f_82480_, entity.movement.f_82481_ }, 1e-9);
	}

	@Test
	void loadRegistersItemsEnchantmentsAndTabs() {
		// Comparing the key string fixes both the set of items and their registration order.
		assertEquals("[crossbowmod:ender_ball, crossbowmod:bamboo_sword, crossbowmod:baked_carrot, crossbowmod:diamond_treasure]", ForgeRegistries.ITEMS.entries().keySet().toString());
		assertEquals(21, ForgeRegistries.ENCHANTMENTS.entries().size());
		assertEquals("item_group.crossbowmod.cross_bow", CrossbowmodModTabs.CROSS_BOW.get().title().key());
		assertSame(Items.f_42717_, CrossbowmodModTabs.CROSS_BOW.get().icon().get().m_41720_());
		// The mod's tab lists three of the four items and leaves out diamond_treasure.
		assertEquals(List.of(ENDER_BALL.get(), BAMBOO_SWORD.get(), BAKED_CARROT.get()),
				Host.tabs.get(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("crossbowmod:cross_bow"))));
		// Host.load starts both vanilla lists empty, so one entry in each shows that the mod's
		// tab-contents listener added exactly one item.
		assertEquals(List.of(BAMBOO_SWORD.get()), Host.tabs.get(CreativeModeTabs.f_256797_));
		assertEquals(List.of(BAKED_CARROT.get()), Host.tabs.get(CreativeModeTabs.f_256839_));
	}

	@Test
	void enderBallTakesThePlayerToItsRespawnPointOncePerCooldown() {
		ServerPlayer player = serverPlayer();
		Host.join(player);
		// Two balls are given so that one remains after the first teleport, which lets the test
		// check the cooldown.
		player.slots.put(EquipmentSlot.MAINHAND, new ItemStack(ENDER_BALL.get(), 2));
		player.respawnPosition = new BlockPos(10, 64, -5);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
		assertArrayEquals(new double[] { 10, 64, -5 }, new double[] { player.x, player.y, player.z });
		assertEquals(List.of(sound("entity.enderman.teleport", 10, 64, -5)), player.level.sounds);
		assertEquals(1, player.m_21205_().count);
		// Moving the player to the origin means a later teleport would show up as x going back to
		// 10.
		player.m_6021_(0, 0, 0);
		// This runs 84 ticks, and the ball is still cooling: the next click neither moves the
		// player nor uses a ball.
		for (int tick = 1; tick < 85; tick++)
			Host.tick();
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
		assertEquals(0, player.x);
		assertEquals(1, player.m_21205_().count);
		// The 85th tick ends the cooldown, so the next click teleports again and uses the last
		// ball.
		Host.tick();
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
		assertEquals(10, player.x);
		assertEquals(0, player.m_21205_().count);
	}

	@Test
	void enderBallUsesTheLevelSpawnForARespawnPointInAnotherDimensionAndNeedsTheBallInHand() {
		ServerPlayer player = serverPlayer();
		player.slots.put(EquipmentSlot.MAINHAND, new ItemStack(ENDER_BALL.get()));
		// The respawn dimension Level.f_46429_ differs from the player's own level, so the
		// position 10, 64, -5 is ignored in favour of the level spawn 3, 70, with z left at 0.
		player.respawnDimension = Level.f_46429_;
		player.respawnPosition = new BlockPos(10, 64, -5);
		player.level.m_6106_().xSpawn = 3;
		player.level.m_6106_().ySpawn = 70;
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
		assertArrayEquals(new double[] { 3, 70, 0 }, new double[] { player.x, player.y, player.z });
		// This player holds the ball only in the off hand while right-clicking with the main hand
		// on Items.f_42717_. Nothing happens: x stays 7 and no sound is played.
		ServerPlayer other = serverPlayer();
		other.slots.put(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42717_));
		other.slots.put(EquipmentSlot.OFFHAND, new ItemStack(ENDER_BALL.get()));
		other.x = 7;
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(other, InteractionHand.MAIN_HAND));
		assertEquals(7, other.x);
		assertTrue(other.level.sounds.isEmpty());
	}

	@Test
	void blinkWithAnEmptyHandMovesTheClientAndThroughTheMessageItsServerPlayer() {
		Player client = new Player(new Level(true, Level.f_46428_));
		ServerPlayer server = serverPlayer();
		// Both players join, and server becomes the sender of messages the client sends.
		Host.connect(client, server);
		for (Player player : List.of(client, server)) {
			player.slots.put(EquipmentSlot.LEGS, enchanted(Items.f_42470_, BLINK, 1));
			player.onGround = true;
			player.look = new Vec3(1, 0, 0);
		}
		// The event is posted only on the client, so the server player's matching push proves the
		// message got through.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(client, InteractionHand.MAIN_HAND));
		for (Player player : List.of(client, server)) {
			assertMovement(new double[] { 1, 0.25, 0 }, player);
			assertEquals(List.of(sound("entity.player.attack.knockback", 0, 0, 0)), player.level.sounds);
			// Both sides put the cooldown on the enchanted legs item Items.f_42470_ itself.
			assertTrue(player.m_36335_().m_41519_(Items.f_42470_));
		}
		// On cooldown: no push, and the bone-block sound on the fourth server tick.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(client, InteractionHand.MAIN_HAND));
		for (int tick = 0; tick < 3; tick++)
			Host.tick();
		// Still one sound after three ticks; this pins the delayed sound to exactly the fourth
		// tick.
		assertEquals(1, server.level.sounds.size());
		Host.tick();
		for (Player player : List.of(client, server)) {
			assertMovement(new double[] { 1, 0.25, 0 }, player);
			assertEquals(sound("block.bone_block.place", 0, 0, 0), player.level.sounds.get(1));
		}
	}

	@Test
	void blinkIsStoppedByAShieldInTheOffHandAndBySneaking() {
		Player client = new Player(new Level(true, Level.f_46428_));
		ServerPlayer server = serverPlayer();
		Host.connect(client, server);
		for (Player player : List.of(client, server))
			player.slots.put(EquipmentSlot.LEGS, enchanted(Items.f_42470_, BLINK, 1));
		// The client carries Items.f_42740_ in the off hand and the server player sneaks. With the
		// event posted on the client, neither player moves or gets a cooldown.
		client.slots.put(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
		server.shiftKeyDown = true;
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(client, InteractionHand.MAIN_HAND));
		for (Player player : List.of(client, server)) {
			assertMovement(new double[] { 0, 0, 0 }, player);
			assertFalse(player.m_36335_().m_41519_(Items.f_42470_));
		}
	}

	@Test
	void blinkWithASwordInHandPushesFiveTimesWhenMoving() {
		// Not connected: RightClickItem on the ServerPlayer itself triggers blink, because the
		// main hand holds Items.f_42383_ rather than being empty.
		ServerPlayer player = serverPlayer();
		player.slots.put(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
		player.slots.put(EquipmentSlot.LEGS, enchanted(Items.f_42478_, BLINK, 1));
		// This starting movement of 0.25 along x makes the player count as moving. The five pushes
		// must end at 1.5, 0.075 and 5.
		player.movement = new Vec3(0.25, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
		assertMovement(new double[] { 1.5, 0.075, 5 }, player);
		assertTrue(player.m_36335_().m_41519_(Items.f_42478_));
	}

	private static List<Integer> orbsFromBreaks(Level level, float destroySpeed, ItemStack tool) {
		Player player = new Player(level);
		player.slots.put(EquipmentSlot.MAINHAND, tool);
		BlockPos pos = new BlockPos(1, 2, 3);
		BlockState state = new BlockState(Blocks.f_50016_, destroySpeed);
		// The block stays in the level, so all 400 events break the same state at the same spot.
		// The player is never added to the level.
		level.blocks.put(pos, state);
		for (int i = 0; i < 400; i++)
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player));
		// Every entity in the level is cast to ExperienceOrb, so any other entity spawned there
		// would make the test fail with a ClassCastException.
		return level.entities.stream().map(e -> ((ExperienceOrb) e).value).toList();
	}

	@Test
	void nonBoringSometimesDropsAnOrbWorthSixForAPickaxeAndThirteenForAnAxe() {
		List<Integer> pickaxe = orbsFromBreaks(new ServerLevel(Level.f_46428_), 1.5f, enchanted(Items.f_42385_, NON_BORING, 4));
		// Bounds of 0 < n < 400 require a drop that is neither certain nor impossible. Every orb
		// from Items.f_42385_ is worth 6, and every orb from Items.f_42386_ is worth 13.
		assertTrue(pickaxe.size() > 0 && pickaxe.size() < 400, "orbs: " + pickaxe.size());
		assertTrue(pickaxe.stream().allMatch(value -> value == 6));
		List<Integer> axe = orbsFromBreaks(new ServerLevel(Level.f_46428_), 1.5f, enchanted(Items.f_42386_, NON_BORING, 4));
		assertTrue(axe.size() > 0 && axe.size() < 400, "orbs: " + axe.size());
		assertTrue(axe.stream().allMatch(value -> value == 13));
	}

	@Test
	void nonBoringNeedsTheEnchantmentAHardBlockAndAServerLevel() {
		// Each case takes away one requirement: the enchantment, a destroy speed above 0, or a
		// server level (Level(true, ...) is the client kind).
		assertEquals(List.of(), orbsFromBreaks(new ServerLevel(Level.f_46428_), 1.5f, new ItemStack(Items.f_42386_)));
		assertEquals(List.of(), orbsFromBreaks(new ServerLevel(Level.f_46428_), 0, enchanted(Items.f_42386_, NON_BORING, 4)));
		assertEquals(List.of(), orbsFromBreaks(new Level(true, Level.f_46428_), 1.5f, enchanted(Items.f_42386_, NON_BORING, 4)));
	}

	@Test
	void reflectionHurtsTheAttackerByItsLevel() {
		Level level = new ServerLevel(Level.f_46428_);
		// The array is indexed by level, so slot 0 stays 0.
		float[] lost = new float[3];
		for (int reflection = 1; reflection <= 2; reflection++) {
			LivingEntity defender = new LivingEntity(level);
			defender.slots.put(EquipmentSlot.OFFHAND, enchanted(Items.f_42740_, REFLECTION, reflection));
			Mob attacker = new Mob(level);
			// Each hit blocks 5 damage; the attacker starts at 20 health, as the defender's check
			// shows.
			MinecraftForge.EVENT_BUS.post(new ShieldBlockEvent(defender, attack(level, attacker), 5));
			lost[reflection] = 20 - attacker.health;
			// A block with no attacking entity must not throw, and the defender keeps all 20
			// health.
			MinecraftForge.EVENT_BUS.post(new ShieldBlockEvent(defender, attack(level, null), 5));
			assertEquals(20, defender.health);
		}
		// The attacker loses level + 1: 2 at level 1 and 3 at level 2.
		assertArrayEquals(new float[] { 0, 2, 3 }, lost);
	}

	/** The hurt entity's losses over 400 hurts by an attacker holding the weapon. */
	private static Map<Float, Integer> criticals(ItemStack weapon, boolean mobs) {
		Level level = new ServerLevel(Level.f_46428_);
		LivingEntity hurt = mobs ? new Mob(level) : new Player(level);
		level.m_7967_(hurt);
		// With mobs, a second Mob stands beside the hurt one. Otherwise the hurt Player is alone
		// in the level.
		if (mobs)
			level.m_7967_(new Mob(level));
		// The attacker is never added to the level.
		Player attacker = new Player(level);
		attacker.slots.put(EquipmentSlot.MAINHAND, weapon);
		Map<Float, Integer> losses = new LinkedHashMap<>();
		for (int i = 0; i < 400; i++) {
			float before = hurt.health;
			// The event's amount of 1 never reaches health, since ordinary hits record a loss of
			// 0. Every loss therefore comes from the mod's extra damage.
			MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(hurt, attack(level, attacker), 1));
			losses.merge(before - hurt.health, 1, Integer::sum);
		}
		return losses;
	}

	@Test
	void criticalHitsComeByTheCriticalRateAndHurtByTheCriticalDamage() {
		ItemStack crossbow = enchanted(Items.f_42717_, CRITICAL_RATE, 5);
		crossbow.m_41663_(CRITICAL_DAMAGE.get(), 2);
		// Each critical should cost 2 + 2 = 4, and more than 300 of 400 means over 75 percent of
		// hits are critical at rate level 5.
		Map<Float, Integer> losses = criticals(crossbow, true);
		assertEquals(Set.of(0f, 4f), losses.keySet());
		assertTrue(losses.get(4f) > 300, "criticals: " + losses);
	}

	@Test
	void criticalHitsNeedTheWeaponAndAMobNearby() {
		// The unenchanted bamboo sword still lands criticals, for 2 + max(0, 0) = 2, but on fewer
		// than half of the hits.
		Map<Float, Integer> base = criticals(new ItemStack(BAMBOO_SWORD.get()), true);
		assertEquals(Set.of(0f, 2f), base.keySet());
		assertTrue(base.get(2f) < 200, "criticals: " + base);
		// Items.f_42411_ never lands a critical, even when CRITICAL_RATE 5 is forced onto it.
		assertEquals(Map.of(0f, 400), criticals(enchanted(Items.f_42411_, CRITICAL_RATE, 5), true));
		// With a Player as the target and no Mob in the level, there is no critical at all.
		assertEquals(Map.of(0f, 400), criticals(enchanted(Items.f_42717_, CRITICAL_RATE, 5), false));
	}

	@Test
	void darknessCurseDarkensAndSlowsAtTheEndOfAServerPlayersTick() {
		ServerPlayer player = serverPlayer();
		player.slots.put(EquipmentSlot.HEAD, enchanted(Items.f_42407_, DARKNESS, 1));
		// A START-phase tick for a player who has not joined leaves no effect.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertEquals(List.of(), player.effects);
		Host.join(player);
		// After one Host.tick, the expected list has f_216964_ for 8 ticks at amplifier 1 and
		// f_19597_ for 8 ticks at amplifier 0, with the two MobEffectInstance booleans false.
		Host.tick();
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_216964_, 8, 1, false, false), new MobEffectInstance(MobEffects.f_19597_, 8, 0, false, false)), player.effects);
		// A client player wearing the curse on its feet gets nothing, even from a direct END-phase
		// event.
		Player client = new Player(new Level(true, Level.f_46428_));
		client.slots.put(EquipmentSlot.FEET, enchanted(Items.f_42463_, DARKNESS, 1));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, client));
		assertEquals(List.of(), client.effects);
	}

	@Test
	void eachEnchantmentAppliesToExactlyItsItems() throws IllegalAccessException {
		// The pool holds the mod's items, every public field of Items read with get(null), and the
		// items of two blocks.
		List<Item> items = new ArrayList<>(ForgeRegistries.ITEMS.entries().values());
		for (Field field : Items.class.getFields())
			items.add((Item) field.get(null));
		items.add(Blocks.f_50143_.m_5456_());
		items.add(Blocks.f_50144_.m_5456_());
		Map<String, Long> counts = new LinkedHashMap<>();
		// Counts are keyed by registry path in registry order, and the expected string relies on
		// both.
		ForgeRegistries.ENCHANTMENTS.entries().forEach((id, enchantment) -> counts.put(id.path(), items.stream().filter(item -> enchantment.m_6081_(new ItemStack(item))).count()));
		assertEquals("{umlimited=1, treasure_drop=9, reflection=1, high_jump=6, high_speed=6, sea_master=1, mining_speed=18, recovery=6, non_boring=18, "
				+ "critical_damage=2, darkness=35, critical_rate=2, high_step=6, shine=8, evaporation=1, night_vision=8, shotgun_bow=1, rein_waves=1, "
				+ "gravitys_arrow=1, blink=6, scope_shot=1}", counts.toString());
		assertTrue(REFLECTION.get().m_6081_(new ItemStack(Items.f_42740_)));
		assertTrue(CRITICAL_RATE.get().m_6081_(new ItemStack(BAMBOO_SWORD.get())));
		// ReflectionEnchantment gives 1 + 10 = 11 and 6 + 10 = 16 at level 1.
		assertEquals(List.of(Enchantment.Rarity.UNCOMMON, 2, 11, 16), List.of(REFLECTION.get().rarity, REFLECTION.get().m_6586_(), REFLECTION.get().m_6183_(1), REFLECTION.get().m_6175_(1)));
		assertEquals(List.of(Enchantment.Rarity.RARE, 5), List.of(CRITICAL_DAMAGE.get().rarity, CRITICAL_DAMAGE.get().m_6586_()));
		// The m_44695_ checks run both ways between UMLIMITED, NON_BORING and vanilla Enchantments
		// fields.
		assertFalse(UMLIMITED.get().m_44695_(Enchantments.f_44952_) || Enchantments.f_44985_.m_44695_(NON_BORING.get()));
		assertTrue(UMLIMITED.get().m_44695_(Enchantments.f_44985_));
		assertTrue(DARKNESS.get().m_6589_() && !DARKNESS.get().m_6594_());
	}
}
