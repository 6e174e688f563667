// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.*;

public class AnimatableInstanceCache {
	/**
	 * Ignores its argument; GeckoLib's stores it.
	 */
	public AnimatableInstanceCache(GeoAnimatable animatable) {}
}
