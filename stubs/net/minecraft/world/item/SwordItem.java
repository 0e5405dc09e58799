// Stand-in for the host: Minecraft's SwordItem, keeping its tier, damage and speed.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public final Tier tier;
	public final int damage;
	public final float speed;

	public SwordItem(Tier tier, int damage, float speed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.damage = damage;
		this.speed = speed;
	}
}
