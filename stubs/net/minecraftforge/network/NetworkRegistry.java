// Stand-in for the host: Forge's NetworkRegistry; a channel is made only when both sides accept its protocol version.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		// Forge keeps these predicates for the handshake rather than testing here.
		if (!clientAccepts.test(version.get()) || !serverAccepts.test(version.get()))
			throw new IllegalStateException("Protocol version " + version.get() + " of " + name + " is refused");
		return new SimpleChannel();
	}
}
