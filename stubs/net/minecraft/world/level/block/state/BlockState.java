// Stand-in for the host: Minecraft's BlockState, a block and its destroy speed.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block, float destroySpeed) {
	public Block m_60734_() {
		return block;
	}

	public float m_60800_(LevelAccessor level, BlockPos pos) {
		return destroySpeed;
	}
}
