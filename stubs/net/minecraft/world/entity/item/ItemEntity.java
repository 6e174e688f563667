// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	public int pickupDelay = 10;
	public boolean unlimitedLifetime;
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(level); m_6034_(x, y, z); this.stack = stack; }
	public ItemStack m_32055_() { return stack; }
	public void m_32010_(int delay) { pickupDelay = delay; }
	public void m_149678_() { unlimitedLifetime = true; }
	public String toString() { return String.format("%s at %s %s %s, pickup delay %d, unlimited lifetime %b", ForgeRegistries.ITEMS.getKey(stack.m_41720_()), m_20185_(), m_20186_(), m_20189_(), pickupDelay, unlimitedLifetime); }
}
