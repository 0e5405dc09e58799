// Stand-in for the host: Minecraft's EnchantmentCategory, with Forge's create.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public record EnchantmentCategory(String name, Predicate<Item> delegate) {
	public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
		return new EnchantmentCategory(name, delegate);
	}

	public boolean m_7454_(Item item) {
		return delegate.test(item);
	}
}
