// Example host: does Forge's part for the mod and runs a player in a single-player world.
package host;

import dev.kosmx.playerAnim.minecraftApi.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ExampleHost {
	public static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	public static final Map<ResourceLocation, List<Item>> TABS = new HashMap<>();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel serverLevel = new ServerLevel(server);
	public final Connection connection = new Connection();
	public final Player serverPlayer = new Player(serverLevel);
	public final AbstractClientPlayer clientPlayer = new AbstractClientPlayer(new Level(true));

	// Constructs the @Mod class, registers the subscriber classes, then fires the registries and the setup events.
	static {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			Path root = Path.of(ExampleHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			for (Path file : Files.walk(root.resolve("torveno")).filter(f -> f.toString().endsWith(".class")).toList()) {
				Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
				if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
				// Registers every subscriber class and ignores the annotation's value, so
				// client-only listeners run here too; Forge registers those only on the client.
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		// Posts RegisterEvent only for these five registries, whereas Forge posts it for every
		// registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCK_ENTITY_TYPES, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		for (Object event : List.of(new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), KEYS, RENDERERS))
			modBus.post(event);
		// Builds contents only for these three tabs; Forge fires this event for each tab it
		// builds.
		for (ResourceLocation tab : List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_257028_, CreativeModeTabs.f_256869_))
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, TABS.computeIfAbsent(tab, key -> new ArrayList<>())));
	}

	public ExampleHost() {
		clientPlayer.m_20234_(serverPlayer.m_19879_());
		for (Player player : List.of(serverPlayer, clientPlayer)) {
			player.m_6034_(8.5, 64, -3.5);
			player.m_9236_().m_7967_(player);
		}
		connection.player = serverPlayer;
		server.m_129919_().m_184193_().add(connection);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = clientPlayer;
		minecraft.f_91073_ = clientPlayer.m_9236_();
		minecraft.f_91080_ = null;
		minecraft.connection = connection;
	}

	public void tick(Player player) {
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	public void clientTick() {
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
	}

	// Arguments: the main-hand and the off-hand item ids (an unknown id leaves that hand empty).
	public static void main(String[] args) {
		ExampleHost host = new ExampleHost();
		for (Player player : List.of(host.serverPlayer, host.clientPlayer)) {
			for (InteractionHand hand : InteractionHand.values())
				player.m_21008_(hand, new ItemStack(Objects.requireNonNullElse(ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[hand.ordinal()])), Item.AIR)));
			host.tick(player);
			System.out.printf("%s player: hands %s and %s, action bar %s%n", player.m_9236_().m_5776_() ? "client" : "server", ForgeRegistries.ITEMS.getKey(player.m_21205_().m_41720_()),
					ForgeRegistries.ITEMS.getKey(player.m_21206_().m_41720_()), player.actionBar);
		}
		host.serverLevel.entities.remove(host.serverPlayer);
		System.out.println("dropped: " + host.serverLevel.entities);
		System.out.println("client player's animation layers: " + PlayerAnimationAccess.getPlayerAssociatedData(host.clientPlayer));
	}
}
