package net.mcreator.crossbowmod.procedures;

public class SparkleAction4Procedure {
	/**
	 * Takes no arguments and does nothing.
	 */
	public static void execute() {
	}
}
