// Stand-in for the host: Minecraft's AABB, an axis-aligned box.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public static AABB m_165882_(Vec3 centre, double dx, double dy, double dz) {
		return new AABB(centre.f_82479_ - dx / 2, centre.f_82480_ - dy / 2, centre.f_82481_ - dz / 2, centre.f_82479_ + dx / 2, centre.f_82480_ + dy / 2, centre.f_82481_ + dz / 2);
	}

	/**
	 * The max edges count as inside here; Minecraft's contains excludes them.
	 */
	public boolean contains(double x, double y, double z) {
		return x >= minX && x <= maxX && y >= minY && y <= maxY && z >= minZ && z <= maxZ;
	}
}
