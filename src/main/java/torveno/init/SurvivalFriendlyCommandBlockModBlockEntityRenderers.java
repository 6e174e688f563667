/*
 * Client-only mod-bus listener that binds each of the two levitator block entity types to its
 * renderer when Forge asks for block entity renderers.
 */
package torveno.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import torveno.block.renderer.AncientCommandBlockLevitatorOffTileRenderer;
import torveno.block.renderer.AncientCommandBlockLevitatorOnTileRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SurvivalFriendlyCommandBlockModBlockEntityRenderers {
	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each provider ignores its context and returns a new renderer on every call.
		event.registerBlockEntityRenderer(SurvivalFriendlyCommandBlockModBlockEntities.ANCIENT_COMMAND_BLOCK_LEVITATOR_OFF.get(), context -> new AncientCommandBlockLevitatorOffTileRenderer());
		event.registerBlockEntityRenderer(SurvivalFriendlyCommandBlockModBlockEntities.ANCIENT_COMMAND_BLOCK_LEVITATOR_ON.get(), context -> new AncientCommandBlockLevitatorOnTileRenderer());
	}
}
