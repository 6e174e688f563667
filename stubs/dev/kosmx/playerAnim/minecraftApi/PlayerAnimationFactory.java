// Stand-in for PlayerAnimator.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.*;
import java.util.*;
import net.minecraft.client.player.*;
import net.minecraft.resources.*;

public interface PlayerAnimationFactory {
	FactoryHolder ANIMATION_DATA_FACTORY = new FactoryHolder();
	IAnimation invoke(AbstractClientPlayer player);
	class FactoryHolder extends HashMap<ResourceLocation, PlayerAnimationFactory> {
		/**
		 * Ignores priority, which PlayerAnimator uses to order a player's layers.
		 */
		public void registerFactory(ResourceLocation id, int priority, PlayerAnimationFactory factory) { put(id, factory); }
	}
}
