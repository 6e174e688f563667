// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class Property<T extends Comparable<T>> {
	public final List<T> values;
	Property(String name, List<T> values) { this.values = values; }
}
