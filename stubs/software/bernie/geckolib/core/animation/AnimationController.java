// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.*;

public record AnimationController<T extends GeoAnimatable>(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
	public RawAnimation process() {
		AnimationState<T> state = new AnimationState<>();
		return handler.handle(state) == PlayState.CONTINUE ? state.animation : null;
	}
	public interface AnimationStateHandler<A extends GeoAnimatable> { PlayState handle(AnimationState<A> state); }
	public enum PlayState { CONTINUE, STOP }
	/**
	 * Holds only the chosen animation, without GeckoLib's animatable and tick data.
	 */
	public static class AnimationState<A extends GeoAnimatable> {
		private RawAnimation animation;
		public PlayState setAndContinue(RawAnimation animation) { this.animation = animation; return PlayState.CONTINUE; }
	}
}
