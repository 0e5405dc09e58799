// Stand-in for the host: Minecraft's Blocks, air and the blocks the mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(), f_50143_ = new Block(), f_50144_ = new Block();
}
