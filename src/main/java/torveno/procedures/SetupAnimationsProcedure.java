/*
 * Client-side player animation through PlayerAnimator. Client setup registers a factory that gives
 * each player an empty modifier layer under torveno:player_animation. setAnimationClientside plays
 * a keyframe animation named torveno:<anim> on that layer. The nested message carries an animation
 * name, a target id and an override flag, so that the client receiving it plays the animation on
 * that player.
 */
package torveno.procedures;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import torveno.SurvivalFriendlyCommandBlockMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	private static final ResourceLocation LAYER = new ResourceLocation("torveno", "player_animation");

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// Priority 1000 ranks this layer among the player's animation layers; each player gets a
		// layer of its own.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(LAYER, 1000, player -> new ModifierLayer<>());
	}

	@SuppressWarnings("unchecked")
	public static void setAnimationClientside(Player player, String anim, boolean override) {
		if (player instanceof AbstractClientPlayer clientPlayer) {
			ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer).get(LAYER);
			// Plays only when asked to override or when the layer is idle, so a running animation
			// is not cut short by a request without override; if the layer is missing, nothing
			// happens.
			if (layer != null && (override || !layer.isActive()))
				layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("torveno", anim))));
		}
	}

	/**
	 * Registered on the mod bus with no side restriction, unlike the outer class, so the message
	 * is added to the channel on both sides.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public record SurvivalFriendlyCommandBlockModAnimationMessage(Component animation, int target, boolean override) {
		public SurvivalFriendlyCommandBlockModAnimationMessage(FriendlyByteBuf buffer) {
			// The read order must match buffer: the component, then the int target, then the
			// boolean override.
			this(buffer.m_130238_(), buffer.readInt(), buffer.readBoolean());
		}

		public static void buffer(SurvivalFriendlyCommandBlockModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(SurvivalFriendlyCommandBlockModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only when m_6815_ returns a Player for the target id; any other result, or
				// null, fails the instanceof check and is ignored.
				if (Minecraft.m_91087_().f_91073_.m_6815_(message.target) instanceof Player player)
					setAnimationClientside(player, message.animation.getString(), message.override);
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			SurvivalFriendlyCommandBlockMod.addNetworkMessage(SurvivalFriendlyCommandBlockModAnimationMessage.class, SurvivalFriendlyCommandBlockModAnimationMessage::buffer, SurvivalFriendlyCommandBlockModAnimationMessage::new,
					SurvivalFriendlyCommandBlockModAnimationMessage::handler);
		}
	}
}
