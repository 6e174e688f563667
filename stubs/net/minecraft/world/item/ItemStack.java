// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Item.AIR, 0);
	private final Item item;
	public ItemStack(ItemLike item) { this.item = item.m_5456_(); }
	/**
	 * The count is ignored here, unlike Minecraft's ItemStack.
	 */
	public ItemStack(ItemLike item, int count) { this(item); }
	public Item m_41720_() { return item; }
	public ItemStack m_41777_() { return new ItemStack(item); }
	public void m_41764_(int count) {}
}
