// Stand-in for PlayerAnimator.
package dev.kosmx.playerAnim.api.layered;

import net.minecraft.resources.*;

public record KeyframeAnimationPlayer(ResourceLocation animation) implements IAnimation {
	/**
	 * Active whenever an animation is set; in PlayerAnimator, a player stops being active once a
	 * non-looping animation ends.
	 */
	public boolean isActive() { return animation != null; }
}
