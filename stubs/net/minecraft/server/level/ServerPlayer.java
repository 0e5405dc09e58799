// Stand-in for the host: Minecraft's ServerPlayer, with its respawn point and its connection.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public ResourceKey<Level> respawnDimension = Level.f_46428_;
	public BlockPos respawnPosition;

	/**
	 * Takes only the level; Minecraft's also takes the server and game profile.
	 */
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	public BlockPos m_8961_() {
		return respawnPosition;
	}
}
