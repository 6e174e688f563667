/*
 * JUnit tests that drive the mod through ExampleHost, which loads it once per JVM and places a
 * server player and a client player with the same id at 8.5, 64, -3.5. The tests check what is
 * registered and where it appears, how held items are policed on a player tick, how the warnings
 * key flips the flag, when the hold animation plays, and how the levitator blocks behave and
 * render.
 */
package torveno;

import static org.junit.jupiter.api.Assertions.*;
import static torveno.block.AncientCommandBlockLevitatorOffBlock.*;

import dev.kosmx.playerAnim.api.layered.*;
import dev.kosmx.playerAnim.minecraftApi.*;
import host.ExampleHost;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.GeoModel;
import torveno.block.model.*;
import torveno.block.renderer.*;
import torveno.init.*;
import torveno.network.SurvivalFriendlyCommandBlockModVariables;

class JobsTest {
	/**
	 * JUnit creates a new instance for each test method, so every test gets fresh players. The
	 * static registries, tabs and key list that ExampleHost fills are shared by all tests.
	 */
	final ExampleHost host = new ExampleHost();
	final Player player = host.serverPlayer;

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("torveno", id));
	}

	// Puts the items in the player's hands and ticks it; answers what it dropped.
	ItemEntity tick(Player player, String mainHand, String offHand) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(mainHand == null ? Item.AIR : item(mainHand)));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(offHand == null ? Item.AIR : item(offHand)));
		// Cleared first, so a null after the tick means no message was shown during it.
		player.actionBar = null;
		int before = host.serverLevel.entities.size();
		host.tick(player);
		// Returns only the first new entity, cast to ItemEntity; with 3 entities before and 4
		// after, that is entities.get(3).
		return host.serverLevel.entities.size() > before ? (ItemEntity) host.serverLevel.entities.get(before) : null;
	}

	static SurvivalFriendlyCommandBlockModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(SurvivalFriendlyCommandBlockModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void loadRegistersEverythingUnderItsId() {
		List<String> blocks = List.of("slightly_damaged_command_block", "almost_destroyed_command_block", "ancient_command_block_levitator_off", "ancient_command_block_levitator_on");
		// Compares the exact key order, so the blocks must be registered in this order and no
		// other block may be present.
		assertEquals(blocks, ForgeRegistries.BLOCKS.getKeys().stream().map(ResourceLocation::m_135815_).toList());
		for (String id : blocks)
			assertSame(item(id), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("torveno", id)).m_5456_());
		// Six items (the four block items plus command_block and command_block_destroyer), two
		// block entity types and ten sound events.
		assertEquals(List.of(6, 2, 10), List.of(ForgeRegistries.ITEMS.getKeys().size(), ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().size(), ForgeRegistries.SOUND_EVENTS.getKeys().size()));
		SoundType sounds = SurvivalFriendlyCommandBlockModBlocks.ANCIENT_COMMAND_BLOCK_LEVITATOR_OFF.get().m_49962_(null);
		// All five sounds live under torveno:block.ancient_command_block_levitator., and the step
		// sound fills both the second and the fifth slot.
		assertEquals("[break, step, place, hit, step]", List.of(sounds.m_56775_(), sounds.m_56776_(), sounds.m_56777_(), sounds.m_56778_(), sounds.m_56779_()).stream()
				.map(sound -> sound.location().toString().replace("torveno:block.ancient_command_block_levitator.", "")).toList().toString());
	}

	@Test
	void creativeTabsGetTheirItems() {
		assertEquals(List.of(item("command_block"), item("ancient_command_block_levitator_off")), ExampleHost.TABS.get(CreativeModeTabs.f_257028_));
		assertEquals(List.of(item("command_block_destroyer")), ExampleHost.TABS.get(CreativeModeTabs.f_256869_));
		// The third tab gets nothing from the mod, even though the host posts the event for it.
		assertEquals(List.of(), ExampleHost.TABS.get(CreativeModeTabs.f_256788_));
	}

	@Test
	void offHandRule() {
		ItemEntity dropped = tick(player, "command_block_destroyer", "almost_destroyed_command_block");
		// With the destroyer in the main hand, the almost destroyed block in the off hand is
		// dropped at the player's position with no pickup delay and unlimited lifetime, and the
		// off hand is emptied.
		assertEquals("torveno:almost_destroyed_command_block at 8.5 64.0 -3.5, pickup delay 0, unlimited lifetime true", dropped.toString());
		assertSame(Item.AIR, player.m_21206_().m_41720_());
		assertTrue(player.actionBar.getString().contains("You can't hold the"));

		dropped = tick(player, "slightly_damaged_command_block", "command_block_destroyer");
		// With the hands reversed, the destroyer itself is dropped, this time without unlimited
		// lifetime, and the warning text differs.
		assertEquals("torveno:command_block_destroyer at 8.5 64.0 -3.5, pickup delay 0, unlimited lifetime false", dropped.toString());
		assertSame(Item.AIR, player.m_21206_().m_41720_());
		assertTrue(player.actionBar.getString().contains("You can't use your off-hand while holding"));

		// A command_block in the main hand alone is allowed: nothing drops and no message appears.
		assertNull(tick(player, "command_block", null));
		assertNull(player.actionBar);
		// The client player with a command_block in the off hand drops nothing and sees nothing.
		assertNull(tick(host.clientPlayer, null, "command_block"));
		assertNull(host.clientPlayer.actionBar);
		variables(player).DisableWarnings = 1;
		// With DisableWarnings at 1, the off-hand command_block is still dropped; only the message
		// is suppressed.
		assertNotNull(tick(player, null, "command_block"));
		assertNull(player.actionBar);
	}

	@Test
	void warningsKeyTogglesBothPlayersOnEachPress() {
		var key = SurvivalFriendlyCommandBlockModKeyMappings.ENABLE_DISABLE_WARNINGS;
		assertTrue(ExampleHost.KEYS.mappings.contains(key));
		key.m_7249_(true);
		key.m_7249_(true);
		// Two presses without a release toggle the flag once, from 0 to 1 for both players, so
		// only a change from up to down counts.
		assertEquals(List.of(1.0, 1.0), List.of(variables(player).DisableWarnings, variables(host.clientPlayer).DisableWarnings));
		key.m_7249_(false);
		key.m_7249_(true);
		key.m_7249_(false);
		// Release, press, release: the single new press flips both flags back to 0.
		assertEquals(List.of(0.0, 0.0), List.of(variables(player).DisableWarnings, variables(host.clientPlayer).DisableWarnings));
		tick(player, null, "command_block");
		// Warnings are on again, so the same off-hand drop now shows a message.
		assertNotNull(player.actionBar);

		key.clicks = 3;
		Minecraft.m_91087_().f_91080_ = "a screen";
		host.clientTick();
		// While a screen is set, the queued clicks are left untouched.
		assertEquals(3, key.clicks);
		Minecraft.m_91087_().f_91080_ = null;
		host.clientTick();
		// With no screen, one clientTick, which posts both phases, brings the count from 3 to 1.
		assertEquals(1, key.clicks);
	}

	@Test
	void holdAnimationPlaysOnEveryConnectedClient() {
		var layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(host.clientPlayer).get(new ResourceLocation("torveno", "player_animation"));
		var hold = new KeyframeAnimationPlayer(new ResourceLocation("torveno", "hold"));
		host.clientPlayer.f_20911_ = true;
		tick(host.clientPlayer, "command_block", null);
		host.clientPlayer.f_20911_ = false;
		tick(host.clientPlayer, "command_block_destroyer", null);
		// Neither a command_block tick with f_20911_ set nor a command_block_destroyer tick with
		// it cleared starts an animation.
		assertNull(layer.getAnimation());
		tick(host.clientPlayer, "slightly_damaged_command_block", null);
		// A slightly damaged block in the main hand plays hold; the equality works because the
		// stub player is a record of its location.
		assertEquals(hold, layer.getAnimation());

		layer.setAnimation(null);
		Connection connecting = new Connection(), closed = new Connection();
		connecting.connecting = true;
		closed.connected = false;
		// A connection that is still connecting and a closed one are added beside the host's own
		// connection.
		host.server.m_129919_().m_184193_().addAll(List.of(connecting, closed));
		tick(player, "command_block", null);
		// The server player's tick sends exactly one packet, only over the open connection, and
		// that packet plays hold on the client player, whose id matches the server player's.
		assertEquals(List.of(1, 0, 0), List.of(host.connection.sent.size(), connecting.sent.size(), closed.sent.size()));
		assertEquals(hold, layer.getAnimation());
	}

	@Test
	void levitatorBlocks() {
		Block off = SurvivalFriendlyCommandBlockModBlocks.ANCIENT_COMMAND_BLOCK_LEVITATOR_OFF.get(), on = SurvivalFriendlyCommandBlockModBlocks.ANCIENT_COMMAND_BLOCK_LEVITATOR_ON.get();
		var placed = off.m_5573_(new BlockPlaceContext(Direction.NORTH));
		// Placing with a NORTH context faces the block SOUTH, with ANIMATION at 0.
		assertEquals(List.of(Direction.SOUTH, 0), List.of(placed.m_61143_(FACING), placed.m_61143_(ANIMATION)));
		assertEquals(Direction.WEST, placed.m_60717_(Rotation.CLOCKWISE_90).m_61143_(FACING));
		// Turning SOUTH 90 degrees clockwise gives WEST, and a LEFT_RIGHT mirror of SOUTH gives
		// NORTH.
		assertEquals(Direction.NORTH, off.m_6943_(placed, Mirror.LEFT_RIGHT).m_61143_(FACING));
		// Four walls on a base plate: turned with the facing, the shape keeps its boxes.
		var boxes = off.m_5940_(placed, null, null, null).boxes();
		// The base plate spans the whole block and is 0.125 high, which is two of sixteen pixels.
		assertTrue(boxes.contains(List.of(0.0, 0.0, 0.0, 1.0, 0.125, 1.0)));
		// Compared as sets, because turning may change the order of the boxes.
		assertEquals(Set.copyOf(boxes), Set.copyOf(off.m_5940_(off.m_49966_(), null, null, null).boxes()));
		assertEquals(item("ancient_command_block_levitator_off"), off.m_49635_(placed, null).get(0).m_41720_());
		// Each levitator block makes a block entity of its own type: off for the off block, on for
		// the on block.
		assertEquals(List.of("ancient_command_block_levitator_off", "ancient_command_block_levitator_on"), List.of(off, on).stream()
				.map(block -> ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(((EntityBlock) block).m_142194_(null, placed).m_58903_()).m_135815_()).toList());
	}

	@Test
	void levitatorRendering() throws Exception {
		var renderers = ExampleHost.RENDERERS.blockEntityRenderers;
		var onType = SurvivalFriendlyCommandBlockModBlockEntities.ANCIENT_COMMAND_BLOCK_LEVITATOR_ON.get();
		assertInstanceOf(AncientCommandBlockLevitatorOffTileRenderer.class, renderers.get(SurvivalFriendlyCommandBlockModBlockEntities.ANCIENT_COMMAND_BLOCK_LEVITATOR_OFF.get()).apply(null));
		assertInstanceOf(AncientCommandBlockLevitatorOnTileRenderer.class, renderers.get(onType).apply(null));
		assertInstanceOf(AncientCommandBlockLevitatorOffDisplayItemRenderer.class, IClientItemExtensions.of(item("ancient_command_block_levitator_off")).getCustomRenderer());
		assertInstanceOf(AncientCommandBlockLevitatorOnDisplayItemRenderer.class, IClientItemExtensions.of(item("ancient_command_block_levitator_on")).getCustomRenderer());
		var tile = onType.m_155264_(null, null);
		assertEquals("torveno:textures/block/ancient_command_block_levitator_on.png", new AncientCommandBlockLevitatorOnTileRenderer().getRenderType(tile, null, null, 0).texture().toString());
		for (GeoModel<?> model : List.of(new AncientCommandBlockLevitatorOffBlockModel(), new AncientCommandBlockLevitatorOnBlockModel(), new AncientCommandBlockLevitatorOffDisplayModel(), new AncientCommandBlockLevitatorOnDisplayModel()))
			for (ResourceLocation file : List.of(model.getModelResource(null), model.getTextureResource(null), model.getAnimationResource(null)))
				assertNotNull(getClass().getResource("/assets/torveno/" + file.m_135815_()), file.toString());
		// The controller plays an animation that the shared animation file holds.
		var controllers = new ArrayList<AnimationController<?>>();
		tile.registerControllers(new AnimatableManager.ControllerRegistrar(controllers));
		String played = controllers.get(0).process().names.get(0);
		// The name is searched for inside quotes, so a name such as idle is not matched by a
		// longer key like "idle_long".
		assertTrue(new String(getClass().getResourceAsStream("/assets/torveno/animations/ancient_command_block_levitator_on.animation.json").readAllBytes()).contains("\"" + played + "\""));
	}
}
