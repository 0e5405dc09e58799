// Stand-in for the host: Minecraft's LevelData, the level's spawn point.
package net.minecraft.world.level.storage;

public class LevelData {
	public int xSpawn, ySpawn, zSpawn;

	public int m_6789_() {
		return xSpawn;
	}

	public int m_6527_() {
		return ySpawn;
	}

	public int m_6526_() {
		return zSpawn;
	}
}
