// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

import java.util.*;
import java.util.stream.*;

public class Shapes {
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		return new VoxelShape(Stream.concat(Stream.of(first), Stream.of(others)).flatMap(shape -> shape.boxes().stream()).toList());
	}
}
