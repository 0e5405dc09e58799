// Stand-in for the host: Minecraft's Component, a translatable text that keeps its key.
package net.minecraft.network.chat;

public record Component(String key) {
	public static Component m_237115_(String key) {
		return new Component(key);
	}
}
