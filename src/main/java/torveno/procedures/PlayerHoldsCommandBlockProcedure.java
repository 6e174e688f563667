/*
 * Each player tick's end phase, the player's hands are checked for any of the three command-block
 * items. A command block in the main hand plays the "hold" animation while the player is not
 * swinging; the client sets it directly and the server broadcasts it. A command block only in the
 * off hand, or any off-hand item next to a main-hand command block, is dropped at the player's
 * position and the off hand is set to an air stack. An action-bar warning follows unless the
 * player's DisableWarnings value is nonzero.
 */
package torveno.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

import torveno.SurvivalFriendlyCommandBlockMod;
import torveno.init.SurvivalFriendlyCommandBlockModBlocks;
import torveno.init.SurvivalFriendlyCommandBlockModItems;
import torveno.network.SurvivalFriendlyCommandBlockModVariables;

@Mod.EventBusSubscriber public class PlayerHoldsCommandBlockProcedure {
	@SubscribeEvent public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and current coordinates are passed, so any dropped item
			// appears where the player stands.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Overload for callers without an event; the body of the private overload never reads its
	 * event parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is treated as holding an empty stack, so it never matches. No hold
		// animation starts while the entity is swinging.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SurvivalFriendlyCommandBlockModItems.COMMAND_BLOCK.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SurvivalFriendlyCommandBlockModBlocks.SLIGHTLY_DAMAGED_COMMAND_BLOCK.get()
						.m_5456_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SurvivalFriendlyCommandBlockModBlocks.ALMOST_DESTROYED_COMMAND_BLOCK.get()
						.m_5456_())
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.f_20911_ : false))) {
			if (world.m_5776_())
				SetupAnimationsProcedure.setAnimationClientside((Player) entity, "hold", true);
			// The server sends the animation to every connection that is connected and not still
			// connecting, not only to players near this one, so every client can apply it to the
			// entity by id.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _slvl) {
				List<Connection> _connections = _slvl.m_7654_().m_129919_().m_184193_();
				// Looping under the list's own monitor keeps this walk from running alongside
				// other code that locks the same list.
				synchronized (_connections) {
					for (Connection _con : _connections) {
						if (_con.m_129537_() || !_con.m_129536_())
							continue;
						SurvivalFriendlyCommandBlockMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.SurvivalFriendlyCommandBlockModAnimationMessage(Component.m_237113_("hold"), entity.m_19879_(), true),
								_con, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		// Runs on every tick whether or not the animation branch ran. This branch covers a main
		// hand holding none of the three items.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != SurvivalFriendlyCommandBlockModItems.COMMAND_BLOCK.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != SurvivalFriendlyCommandBlockModBlocks.SLIGHTLY_DAMAGED_COMMAND_BLOCK.get()
						.m_5456_()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != SurvivalFriendlyCommandBlockModBlocks.ALMOST_DESTROYED_COMMAND_BLOCK.get().m_5456_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SurvivalFriendlyCommandBlockModItems.COMMAND_BLOCK.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SurvivalFriendlyCommandBlockModBlocks.SLIGHTLY_DAMAGED_COMMAND_BLOCK.get().m_5456_()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SurvivalFriendlyCommandBlockModBlocks.ALMOST_DESTROYED_COMMAND_BLOCK.get()
							.m_5456_()) {
				{
					// Only the server spawns the drop, but the off-hand clearing below runs on
					// both sides.
					if (world instanceof ServerLevel _level) {
						// The item entity is built from the off-hand stack before that hand is
						// replaced, so the drop carries the original stack; swapping the order
						// would drop air.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
						// Zero pickup delay lets the stack be collected at once. This drop also
						// gets unlimited lifetime, unlike the one in the else branch.
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					// The off hand is set to an air stack of count 1, so the slot reads as empty.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The warning shows only on the server side and only when DisableWarnings is
				// exactly 0.0; with no capability attached, a fresh PlayerVariables supplies the
				// value.
				if ((entity.getCapability(SurvivalFriendlyCommandBlockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalFriendlyCommandBlockModVariables.PlayerVariables())).DisableWarnings == 0.0
						&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cYou can't hold the \u00A7n\u00A7dCommand Bock\u00A7c in your off-hand!"), true);
			}
		} else {
			// The main hand holds a command-block item here, so any off-hand item other than air
			// is ejected; for example, a shield in the off hand is dropped even though it is not a
			// command block.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				{
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// Same warning rule as above, with a message about using the off hand at all.
				if ((entity.getCapability(SurvivalFriendlyCommandBlockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SurvivalFriendlyCommandBlockModVariables.PlayerVariables())).DisableWarnings == 0.0
						&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cYou can't use your off-hand while holding the \u00A7n\u00A7dCommand Bock\u00A7c!"), true);
			}
		}
	}
}
