// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
	/**
	 * Only four horizontal values, in clockwise order, unlike Minecraft, which also has DOWN and
	 * UP.
	 */
	NORTH, EAST, SOUTH, WEST;
	public Direction m_122424_() { return values()[(ordinal() + 2) % 4]; }
}
