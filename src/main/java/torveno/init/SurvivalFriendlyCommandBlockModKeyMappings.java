/*
 * Defines the F6 warnings toggle key on the client and registers it with Forge. Each fresh press
 * becomes a message sent to the server, and the same action is also run locally. A client tick
 * handler separately calls a method on the mapping whenever a field of the Minecraft instance is
 * null.
 */
package torveno.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

import torveno.SurvivalFriendlyCommandBlockMod;
import torveno.network.EnableDisableWarningsMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SurvivalFriendlyCommandBlockModKeyMappings {
	/**
	 * The default key is F6. The anonymous subclass adds press-edge detection.
	 */
	public static final KeyMapping ENABLE_DISABLE_WARNINGS = new KeyMapping("key.torveno.enable_disable_warnings", GLFW.GLFW_KEY_F6, "key.categories.misc") {
		// Holds the previous down state so that a held key triggers only once: for inputs true,
		// true, true, only the first call sends.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base state is updated first, so the mapping keeps its own down state whatever
			// the edge check decides.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Both message fields are zero; the server receives that message, and the client
				// then runs pressAction with the same zeros.
				SurvivalFriendlyCommandBlockMod.PACKET_HANDLER.sendToServer(new EnableDisableWarningsMessage(0, 0));
				EnableDisableWarningsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// This is updated after the check, so the comparison above always sees the value from
			// the previous call.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ENABLE_DISABLE_WARNINGS);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// This is checked on every client tick, and when the field is not null the call is
			// skipped for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ENABLE_DISABLE_WARNINGS.m_90859_();
			}
		}
	}
}
