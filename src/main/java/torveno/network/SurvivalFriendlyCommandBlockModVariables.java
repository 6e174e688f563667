/*
 * Per-player flag storage built on Forge capabilities. The capability type is registered on the
 * mod bus, and a Forge-bus listener attaches a fresh PlayerVariables to every Player entity as it
 * is constructed. Other code reads the flag with getCapability(PLAYER_VARIABLES_CAPABILITY).
 */
package torveno.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SurvivalFriendlyCommandBlockModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Unlike the outer class, this subscriber names no bus, so it listens on the Forge event bus,
	 * where AttachCapabilitiesEvent is posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player) {
				// One object per player entity; every lookup through the provider returns this
				// same instance, whatever side is asked for.
				PlayerVariables variables = new PlayerVariables();
				event.addCapability(new ResourceLocation("torveno", "player_variables"), new ICapabilityProvider() {
					@Override
					public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
						// Any other capability gets an empty result, so this provider answers only
						// for the player variables.
						return capability == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> variables).cast() : LazyOptional.empty();
					}
				});
			}
		}
	}

	public static class PlayerVariables {
		/**
		 * Held as a double but used as a 0/1 switch by EnableDisableWarningsMessage.
		 */
		public double DisableWarnings = 0;
	}
}
