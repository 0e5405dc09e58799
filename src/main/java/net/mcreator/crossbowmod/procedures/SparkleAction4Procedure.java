package net.mcreator.crossbowmod.procedures;

import net.minecraft.world.item.ItemStack;

public class SparkleAction4Procedure {
	/**
	 * Takes no arguments; its body only assigns two locals and returns.
	 */
	public static void execute() {
		ItemStack itemIn = ItemStack.f_41583_;
		ItemStack itemHand = ItemStack.f_41583_;
	}
}
