// Stand-in for the host: Minecraft's ServerLevel, a level on the server side.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(ResourceKey<Level> dimension) {
		super(false, dimension);
	}
}
