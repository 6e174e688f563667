// Stand-in for PlayerAnimator.
package dev.kosmx.playerAnim.minecraftApi;

import net.minecraft.resources.*;

public class PlayerAnimationRegistry {
	public static ResourceLocation getAnimation(ResourceLocation id) {
		// Returns the id itself, where PlayerAnimator returns a loaded keyframe animation.
		return PlayerAnimationRegistry.class.getResource("/assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json") == null ? null : id;
	}
}
