// Stand-in for the host: Minecraft's FluidState; the stand-in's levels hold no fluid, so it is the empty fluid, whose block is air.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	public BlockState m_76188_() {
		return new BlockState(Blocks.f_50016_, 0);
	}
}
