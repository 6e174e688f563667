// Stand-in for PlayerAnimator.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.*;
import java.util.*;
import net.minecraft.client.player.*;
import net.minecraft.resources.*;

public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();
	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, p -> {
			PlayerAssociatedAnimationData layers = new PlayerAssociatedAnimationData();
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.forEach((id, factory) -> layers.put(id, factory.invoke(p)));
			return layers;
		});
	}
	public static class PlayerAssociatedAnimationData extends HashMap<ResourceLocation, IAnimation> {}
}
