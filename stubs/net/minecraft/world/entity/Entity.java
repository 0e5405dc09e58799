// Stand-in for the host: Minecraft's Entity, its level, position, movement, look and rotation as plain fields.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public final Level level;
	public double x, y, z;
	public Vec3 movement = new Vec3(0, 0, 0), look = new Vec3(0, 0, 1);
	public boolean onGround, shiftKeyDown;
	public float yRot, xRot;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public Vec3 m_20184_() {
		return movement;
	}

	/**
	 * Look is a field of its own here, not derived from yRot and xRot as in Minecraft.
	 */
	public Vec3 m_20154_() {
		return look;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_5997_(double dx, double dy, double dz) {
		movement = new Vec3(movement.f_82479_ + dx, movement.f_82480_ + dy, movement.f_82481_ + dz);
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}
}
