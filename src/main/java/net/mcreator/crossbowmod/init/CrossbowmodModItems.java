/*
 * Registers four items in a Forge DeferredRegister under the "crossbowmod" namespace, and each
 * supplier creates its item when Forge runs item registration. CrossbowmodModTabs puts ENDER_BALL,
 * BAMBOO_SWORD and BAKED_CARROT into creative tabs. BlinkAction2Procedure compares held items
 * against BAMBOO_SWORD. The tab code places DIAMOND_TREASURE in no tab.
 */
package net.mcreator.crossbowmod.init;

import net.mcreator.crossbowmod.item.BakedCarrotItem;
import net.mcreator.crossbowmod.item.BambooSwordItem;
import net.mcreator.crossbowmod.item.DiamondTreasureItem;
import net.mcreator.crossbowmod.item.EnderBallItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrossbowmodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "crossbowmod");
	public static final RegistryObject<Item> ENDER_BALL = REGISTRY.register("ender_ball", () -> new EnderBallItem());
	public static final RegistryObject<Item> BAMBOO_SWORD = REGISTRY.register("bamboo_sword", () -> new BambooSwordItem());
	public static final RegistryObject<Item> BAKED_CARROT = REGISTRY.register("baked_carrot", () -> new BakedCarrotItem());
	public static final RegistryObject<Item> DIAMOND_TREASURE = REGISTRY.register("diamond_treasure", () -> new DiamondTreasureItem());
}
