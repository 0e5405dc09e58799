/*
 * Declares the mod's enchantments in a Forge DeferredRegister for the "crossbowmod" namespace,
 * with one RegistryObject handle per enchantment. Each supplier lambda builds its enchantment
 * instance only when Forge runs registration for this register, and that happens once REGISTRY has
 * been registered on the mod event bus. Other code reaches an enchantment by calling get() on its
 * handle. BlinkAction2Procedure does this with BLINK to read an enchantment level from a worn
 * item. get() returns a value only after registration has run.
 */
package net.mcreator.crossbowmod.init;

import net.mcreator.crossbowmod.enchantment.BlinkEnchantment;
import net.mcreator.crossbowmod.enchantment.CriticalDamageEnchantment;
import net.mcreator.crossbowmod.enchantment.CriticalRateEnchantment;
import net.mcreator.crossbowmod.enchantment.DarknessEnchantment;
import net.mcreator.crossbowmod.enchantment.EvaporationEnchantment;
import net.mcreator.crossbowmod.enchantment.GravitysArrowEnchantment;
import net.mcreator.crossbowmod.enchantment.HighJumpEnchantment;
import net.mcreator.crossbowmod.enchantment.HighSpeedEnchantment;
import net.mcreator.crossbowmod.enchantment.HighStepEnchantment;
import net.mcreator.crossbowmod.enchantment.MiningSpeedEnchantment;
import net.mcreator.crossbowmod.enchantment.NightVisionEnchantment;
import net.mcreator.crossbowmod.enchantment.NonBoringEnchantment;
import net.mcreator.crossbowmod.enchantment.RecoveryEnchantment;
import net.mcreator.crossbowmod.enchantment.ReflectionEnchantment;
import net.mcreator.crossbowmod.enchantment.ReinWavesEnchantment;
import net.mcreator.crossbowmod.enchantment.ScopeShotEnchantment;
import net.mcreator.crossbowmod.enchantment.SeaMasterEnchantment;
import net.mcreator.crossbowmod.enchantment.ShineEnchantment;
import net.mcreator.crossbowmod.enchantment.ShotgunBowEnchantment;
import net.mcreator.crossbowmod.enchantment.TreasureDropEnchantment;
import net.mcreator.crossbowmod.enchantment.UmlimitedEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrossbowmodModEnchantments {
	/**
	 * The namespace joins each name passed to register to form the registry id, so UMLIMITED
	 * becomes "crossbowmod:umlimited". Changing either part changes the id, and enchantments
	 * already saved on items under the old id would no longer resolve to this entry.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"crossbowmod");
	/**
	 * Ids are used as written, including the spelling "umlimited". Each name must be unique within
	 * this register, because registering the same name twice throws while these static
	 * initializers run.
	 */
	public static final RegistryObject<Enchantment> UMLIMITED = REGISTRY.register("umlimited", () -> new UmlimitedEnchantment());
	public static final RegistryObject<Enchantment> TREASURE_DROP = REGISTRY.register("treasure_drop", () -> new TreasureDropEnchantment());
	public static final RegistryObject<Enchantment> REFLECTION = REGISTRY.register("reflection", () -> new ReflectionEnchantment());
	public static final RegistryObject<Enchantment> HIGH_JUMP = REGISTRY.register("high_jump", () -> new HighJumpEnchantment());
	public static final RegistryObject<Enchantment> HIGH_SPEED = REGISTRY.register("high_speed", () -> new HighSpeedEnchantment());
	public static final RegistryObject<Enchantment> SEA_MASTER = REGISTRY.register("sea_master", () -> new SeaMasterEnchantment());
	public static final RegistryObject<Enchantment> MINING_SPEED = REGISTRY.register("mining_speed", () -> new MiningSpeedEnchantment());
	public static final RegistryObject<Enchantment> RECOVERY = REGISTRY.register("recovery", () -> new RecoveryEnchantment());
	public static final RegistryObject<Enchantment> NON_BORING = REGISTRY.register("non_boring", () -> new NonBoringEnchantment());
	/**
	 * Field order only sets the order in which entries are added to the register. Lookups go by
	 * id, so reordering these lines changes no id.
	 */
	public static final RegistryObject<Enchantment> CRITICAL_DAMAGE = REGISTRY.register("critical_damage", () -> new CriticalDamageEnchantment());
	public static final RegistryObject<Enchantment> DARKNESS = REGISTRY.register("darkness", () -> new DarknessEnchantment());
	public static final RegistryObject<Enchantment> CRITICAL_RATE = REGISTRY.register("critical_rate", () -> new CriticalRateEnchantment());
	public static final RegistryObject<Enchantment> HIGH_STEP = REGISTRY.register("high_step", () -> new HighStepEnchantment());
	public static final RegistryObject<Enchantment> SHINE = REGISTRY.register("shine", () -> new ShineEnchantment());
	public static final RegistryObject<Enchantment> EVAPORATION = REGISTRY.register("evaporation", () -> new EvaporationEnchantment());
	public static final RegistryObject<Enchantment> NIGHT_VISION = REGISTRY.register("night_vision", () -> new NightVisionEnchantment());
	public static final RegistryObject<Enchantment> SHOTGUN_BOW = REGISTRY.register("shotgun_bow", () -> new ShotgunBowEnchantment());
	public static final RegistryObject<Enchantment> REIN_WAVES = REGISTRY.register("rein_waves", () -> new ReinWavesEnchantment());
	public static final RegistryObject<Enchantment> GRAVITYS_ARROW = REGISTRY.register("gravitys_arrow", () -> new GravitysArrowEnchantment());
	/**
	 * BLINK is the enchantment that BlinkAction2Procedure looks for on the leg-slot item, and it
	 * acts only when the level there is exactly 1.
	 */
	public static final RegistryObject<Enchantment> BLINK = REGISTRY.register("blink", () -> new BlinkEnchantment());
	public static final RegistryObject<Enchantment> SCOPE_SHOT = REGISTRY.register("scope_shot", () -> new ScopeShotEnchantment());
}
