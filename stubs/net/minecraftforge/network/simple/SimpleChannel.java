// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, Player>> transports = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <T> void registerMessage(int id, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		transports.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept((T) message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}
	/**
	 * Encodes, decodes and handles in place, unlike Forge, which sends over the network.
	 */
	public void sendToServer(Object message) { transports.get(message.getClass()).accept(message, Minecraft.m_91087_().connection.player); }
	public void sendTo(Object message, Connection connection, NetworkDirection direction) {
		connection.sent.add(message);
		transports.get(message.getClass()).accept(message, null);
	}
}
