// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.*;

public class RawAnimation {
	public final List<String> names = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	/**
	 * Stores only the name, no loop type.
	 */
	public RawAnimation thenLoop(String name) { names.add(name); return this; }
}
