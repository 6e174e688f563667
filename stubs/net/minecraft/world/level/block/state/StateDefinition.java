// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final Block owner;
	final Map<Property<?>, Comparable<?>> values = new HashMap<>();
	StateDefinition(Block owner) { this.owner = owner; }
	public BlockState m_61090_() { return new BlockState(owner, values); }
	public static class Builder<O, S> extends StateDefinition<O, S> {
		public Builder(Block owner) { super(owner); }
		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties) values.put(property, property.values.get(0));
			return this;
		}
	}
}
