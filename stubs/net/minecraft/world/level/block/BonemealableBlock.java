// Stand-in for the host: Minecraft's BonemealableBlock.
package net.minecraft.world.level.block;

/**
 * Declares no methods, unlike Minecraft's interface, which requires its bonemeal methods.
 */
public interface BonemealableBlock {
}
