/*
 * Network message carrying two ints, type and pressedms. The sender encodes them with buffer, the
 * receiver decodes them with the buffer constructor, and handler runs pressAction on the main
 * thread for the sending player. Only type 0 does anything: it flips that player's DisableWarnings
 * flag.
 */
package torveno.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import torveno.SurvivalFriendlyCommandBlockMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record EnableDisableWarningsMessage(int type, int pressedms) {
	public EnableDisableWarningsMessage(FriendlyByteBuf buffer) {
		// Reads in the order that buffer writes, type then pressedms; reversing either side would
		// swap the two fields.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(EnableDisableWarningsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EnableDisableWarningsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the main thread; the packet is marked handled at once.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any value other than 0 becomes 0, so 0 gives 1, 1 gives 0 and a stray 2 also gives 0. A
		// player without the capability is left untouched.
		if (type == 0)
			entity.getCapability(SurvivalFriendlyCommandBlockModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.DisableWarnings = variables.DisableWarnings == 0 ? 1 : 0);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SurvivalFriendlyCommandBlockMod.addNetworkMessage(EnableDisableWarningsMessage.class, EnableDisableWarningsMessage::buffer, EnableDisableWarningsMessage::new, EnableDisableWarningsMessage::handler);
	}
}
