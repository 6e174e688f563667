/*
 * Mod entry point: the constructor attaches the five deferred registries for sounds, blocks, block
 * entities, items and creative tabs to the mod event bus. The class also owns the one network
 * channel that message classes join through addNetworkMessage. Message ids are handed out in call
 * order, so both sides of a connection must register the same messages in the same order for an id
 * to decode as the same type.
 */
package torveno;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import torveno.init.SurvivalFriendlyCommandBlockModBlockEntities;
import torveno.init.SurvivalFriendlyCommandBlockModBlocks;
import torveno.init.SurvivalFriendlyCommandBlockModItems;
import torveno.init.SurvivalFriendlyCommandBlockModSounds;
import torveno.init.SurvivalFriendlyCommandBlockModTabs;

@Mod("torveno")
public class SurvivalFriendlyCommandBlockMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when it reports exactly the version string "1"; any other value
	 * fails the equals check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("torveno", "torveno"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public SurvivalFriendlyCommandBlockMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SurvivalFriendlyCommandBlockModSounds.REGISTRY.register(bus);
		SurvivalFriendlyCommandBlockModBlocks.REGISTRY.register(bus);
		SurvivalFriendlyCommandBlockModBlockEntities.REGISTRY.register(bus);
		SurvivalFriendlyCommandBlockModItems.REGISTRY.register(bus);
		SurvivalFriendlyCommandBlockModTabs.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incremented after each registration, so the first message gets id 0, the second gets 1,
		// and so on.
		messageID++;
	}
}
