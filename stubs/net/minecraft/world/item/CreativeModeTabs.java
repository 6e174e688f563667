// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceLocation f_256788_ = new ResourceLocation("building_blocks"), f_257028_ = new ResourceLocation("redstone_blocks"), f_256869_ = new ResourceLocation("tools_and_utilities");
}
