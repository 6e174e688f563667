// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.entity.*;

public class EntityRenderersEvent {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public final Map<BlockEntityType<?>, Function<Object, ?>> blockEntityRenderers = new HashMap<>();
		public void registerBlockEntityRenderer(BlockEntityType<?> type, Function<Object, ?> provider) { blockEntityRenderers.put(type, provider); }
	}
}
